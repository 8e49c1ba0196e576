package com.eldenia.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.belrevan.arouter.IModuleTeenagerService
import com.belrevan.base.bean.MainTabBean
import com.eldenia.module.main.model.MainViewModel
import com.google.android.material.tabs.TabLayout
import com.talvetec.extol.R
import kotlinx.coroutines.launch

/** The main screen: a tab per entry of the tab list, each showing the fragment its route path names. */
class MainActivity : AppCompatActivity() {
    private lateinit var tabLayout: TabLayout
    var tabs: List<MainTabBean> = emptyList()
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        if (savedInstanceState == null) {
            ARouter.getInstance().navigation(IModuleTeenagerService::class.java)?.offerTeenagerMode(this)
        }
        tabLayout = findViewById<TabLayout>(R.id.tab_layout)!!
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tabs[tab.position])
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        val viewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        lifecycleScope.launch { viewModel.tabResponseFlow().collect { showTabs(it) } }
    }

    private fun showTabs(list: List<MainTabBean>) {
        tabs = list
        tabLayout.removeAllTabs()
        list.forEach { tabLayout.addTab(tabLayout.newTab().setText(it.title)) }
    }

    private fun showTab(tab: MainTabBean) {
        val fragment = ARouter.getInstance().build(tab.path).navigation() as? Fragment ?: return
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, fragment).commitAllowingStateLoss()
    }
}
