/*
 * Builds the content configuration for KwoManager and starts it with the application and a
 * channel. The object's init block assembles the widget, notification, shortcut, icon and title
 * collections and passes each set to a KwoManager setter. Accessing the object runs the init block
 * first, so a call to initialize applies all of this data before KwoManager.init runs. Texts come
 * from StringDecoder.decode, and images and layouts are resource ids from this module's R class.
 */
package unnamed

import android.app.Application

import com.dormero.KwoManager
import com.dormero.widget.widget_guide.GuideWidget01
import com.dormero.widget.widget_guide.GuideWidget02
import com.dormero.widget.widget_guide.GuideWidget03
import com.dormero.widget.widget_outer.OuterWidget01
import com.dormero.widget.widget_outer.OuterWidget02
import com.dormero.widget.widget_outer.OuterWidget03
import com.obvanor.recall.R

/**
 * A singleton whose init block runs once, on the first access to ModuleRegistry, before any of its
 * functions runs.
 */
object ModuleRegistry {

    /**
     * The channel string is passed through to KwoManager unchanged; nothing here checks it.
     */
    fun initialize(context: Application, channel: String) {
        KwoManager.init(context, channel)
    }

    /**
     * Every decode call in this block runs during object initialization, so an exception from
     * StringDecoder here would make the first access to ModuleRegistry fail.
     */
    init {
        // Each WidgetItem takes a widget class, one decoded text, a list of decoded texts and a
        // list of drawable ids. Each of the three guide widgets here has four texts and four
        // drawables.
        val guideWidgets = arrayOf(
            WidgetItem(
                GuideWidget01::class.java,
                StringDecoder.decode(""),
                arrayListOf(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                ),
                arrayListOf(
                    R.drawable.ext_widget_guide_01_sub01,
                    R.drawable.ext_widget_guide_01_sub02,
                    R.drawable.ext_widget_guide_01_sub03,
                    R.drawable.ext_widget_guide_01_sub04
                )
            ),
            WidgetItem(
                GuideWidget02::class.java,
                StringDecoder.decode(""),
                arrayListOf(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                ),
                arrayListOf(
                    R.drawable.ext_widget_guide_02_sub01,
                    R.drawable.ext_widget_guide_02_sub02,
                    R.drawable.ext_widget_guide_02_sub03,
                    R.drawable.ext_widget_guide_02_sub04
                )
            ),
            WidgetItem(
                GuideWidget03::class.java,
                StringDecoder.decode(""),
                arrayListOf(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                ),
                arrayListOf(
                    R.drawable.ext_widget_guide_03_sub01,
                    R.drawable.ext_widget_guide_03_sub02,
                    R.drawable.ext_widget_guide_03_sub03,
                    R.drawable.ext_widget_guide_03_sub04
                )
            )
        )

        // The lists in the outer widgets vary in length. The first item has three texts and three
        // drawables, and the other two have one of each.
        val outerWidgets = arrayOf(
            WidgetItem(
                OuterWidget01::class.java,
                StringDecoder.decode(""),
                arrayListOf(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                ),
                arrayListOf(
                    R.drawable.ext_widget_outer_01_sub01,
                    R.drawable.ext_widget_outer_01_sub02,
                    R.drawable.ext_widget_outer_01_sub03
                )
            ),
            WidgetItem(
                OuterWidget02::class.java,
                StringDecoder.decode(""),
                arrayListOf(
                    StringDecoder.decode(""),
                ),
                arrayListOf(
                    R.drawable.ext_widget_outer_02,
                )
            ),
            WidgetItem(
                OuterWidget03::class.java,
                StringDecoder.decode(""),
                arrayListOf(
                    StringDecoder.decode(""),
                ),
                arrayListOf(
                    R.drawable.ext_widget_outer_03,
                )
            )
        )

        // All four flow notifications share the 65dp layout and differ only in their title and
        // icon.
        val flowNotifications = arrayOf(
            NotifyItem(
                layoutId = R.layout.layout_notify_65dp,
                title = StringDecoder.decode(""),
                iconId = R.drawable.ext_notify_flow_01
            ),
            NotifyItem(
                layoutId = R.layout.layout_notify_65dp,
                title = StringDecoder.decode(""),
                iconId = R.drawable.ext_notify_flow_02
            ),
            NotifyItem(
                layoutId = R.layout.layout_notify_65dp,
                title = StringDecoder.decode(""),
                iconId = R.drawable.ext_notify_flow_03
            ),
            NotifyItem(
                layoutId = R.layout.layout_notify_65dp,
                title = StringDecoder.decode(""),
                iconId = R.drawable.ext_notify_flow_04
            ),
        )

        // The five permanent notifications all use the 85dp layout, and each has its own icon.
        val permanentNotifications = arrayOf(
            NotifyItem(
                layoutId = R.layout.layout_notify_85dp,
                title = StringDecoder.decode(""),
                iconId = R.drawable.ext_notify_permanent_01
            ),
            NotifyItem(
                layoutId = R.layout.layout_notify_85dp,
                title = StringDecoder.decode(""),
                iconId = R.drawable.ext_notify_permanent_02
            ),
            NotifyItem(
                layoutId = R.layout.layout_notify_85dp,
                title = StringDecoder.decode(""),
                iconId = R.drawable.ext_notify_permanent_03
            ),
            NotifyItem(
                layoutId = R.layout.layout_notify_85dp,
                title = StringDecoder.decode(""),
                iconId = R.drawable.ext_notify_permanent_04
            ),
            NotifyItem(
                layoutId = R.layout.layout_notify_85dp,
                title = StringDecoder.decode(""),
                iconId = R.drawable.ext_notify_permanent_05
            ),
        )

        // ShortcutItem takes the drawable id first, followed by two decoded texts. There are seven
        // shortcuts, and each uses a different drawable.
        val shortcuts = arrayOf(
            ShortcutItem(
                R.drawable.ext_shortcut_01, StringDecoder.decode(""), StringDecoder.decode(
                    ""
                )
            ),
            ShortcutItem(
                R.drawable.ext_shortcut_02, StringDecoder.decode(""), StringDecoder.decode(
                    ""
                )
            ),
            ShortcutItem(
                R.drawable.ext_shortcut_03, StringDecoder.decode(""), StringDecoder.decode(
                    ""
                )
            ),
            ShortcutItem(
                R.drawable.ext_shortcut_04, StringDecoder.decode(""), StringDecoder.decode(
                    ""
                )
            ),
            ShortcutItem(
                R.drawable.ext_shortcut_05, StringDecoder.decode(""), StringDecoder.decode(
                    ""
                )
            ),
            ShortcutItem(
                R.drawable.ext_shortcut_06, StringDecoder.decode(""), StringDecoder.decode(
                    ""
                )
            ),
            ShortcutItem(
                R.drawable.ext_shortcut_07, StringDecoder.decode(""), StringDecoder.decode(
                    ""
                )
            ),
        )

        // Five main icons for material notifications, given as drawable ids in a list, not an
        // array.
        val materialMainIcons = listOf(
            R.drawable.material_notification_main1,
            R.drawable.material_notification_main2,
            R.drawable.material_notification_main3,
            R.drawable.material_notification_main4,
            R.drawable.material_notification_main5
        )

        // Five small main icons, the same count as the main icon list above.
        val materialSmallMainIcons = listOf(
            R.drawable.material_notification_smain1,
            R.drawable.material_notification_smain2,
            R.drawable.material_notification_smain3,
            R.drawable.material_notification_smain4,
            R.drawable.material_notification_smain5
        )

        // Three big material icons, matched in count by the three small icons below.
        val materialBigIcons = listOf(
            R.drawable.ext_notify_material_big_01,
            R.drawable.ext_notify_material_big_02,
            R.drawable.ext_notify_material_big_03
        )

        val materialSmallIcons = listOf(
            R.drawable.ext_notify_material_small_01,
            R.drawable.ext_notify_material_small_02,
            R.drawable.ext_notify_material_small_03
        )

        // Five decoded titles, the same count as each of the main icon lists.
        val titles = listOf(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )

        // Three decoded secondary titles, the same count as the big and small icon lists.
        val secondaryTitles = listOf(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )

        // Here also only gives the KwoManager object a short name. Each setter receives a local
        // collection built above: arrays for the widget, shortcut and notification items, and
        // lists for the icon ids and titles.
        KwoManager.also { manager ->
            manager.setGuideWidgets(guideWidgets)
            // The setters run in this fixed order, each once, with no checks on the sizes of the
            // collections passed in.
            manager.setOuterWidgets(outerWidgets)
            manager.setShortcuts(shortcuts)
            manager.setFlowNotifications(flowNotifications)
            manager.setPermanentNotifications(permanentNotifications)
            manager.setMaterialMainIcons(materialMainIcons)
            manager.setMaterialSmallMainIcons(materialSmallMainIcons)
            manager.setMaterialBigIcons(materialBigIcons)
            manager.setMaterialSmallIcons(materialSmallIcons)
            // The titles and secondary titles are plain string lists that are not attached to any
            // item, unlike the texts inside WidgetItem and ShortcutItem.
            manager.setTitles(titles)
            manager.setSecondaryTitles(secondaryTitles)
        }
    }

}
