@file:JvmName("ImageLoader")

package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import com.bumptech.glide.RequestBuilder
import java.io.File

// 图片加载器

/**
 * @param file 文件
 */
fun ImageView.loadFile(
    file: File?, options: ((RequestBuilder<Drawable>) -> RequestBuilder<Drawable>?)? = null
) {
    var builder = GlideApp.with(context).load(file)
    options?.let {
        builder = it.invoke(builder) ?: builder
    }
    builder.into(this)
}


/**
 * @param path url local assets地址加载图片
 */
fun ImageView.loadPath(
    path: String?, options: ((RequestBuilder<Drawable>) -> RequestBuilder<Drawable>?)? = null
) {
    var builder = GlideApp.with(context).load(path)
    options?.let {
        builder = it.invoke(builder) ?: builder
    }
    builder.into(this)
}

/**
 * 加载图片，根据参数自动调用对应加载方法。
 * @param obj 图片资源
 * obj.bitmap 图片源是一个Bitmap对象时调用此方法。
 * obj.resId 图片源是一个资源Id时调用此方法。
 * obj.path 图片源是一个URL路径时调用此方法。
 * obj.file 图片源是一个文件路径时调用此方法。
 * obj.uri 图片源是一个URI路径时调用此方法。
 * @param optionsBuilder 配置参数
 */
fun ImageView.load(
    obj: Any?, optionsBuilder: ((RequestBuilder<Drawable>) -> RequestBuilder<Drawable>?)? = null
) {
    when (obj) {
        is Bitmap -> loadBitmap(obj, optionsBuilder)
        is Int -> loadResource(obj, optionsBuilder)
        is String -> loadPath(obj, optionsBuilder)
        is File -> loadFile(obj, optionsBuilder)
        is Uri -> loadUri(obj, optionsBuilder)
    }
}

/**
 * @param bitmap Bitmap
 * @param optionsBuilder 配置参数
 */
fun ImageView.loadBitmap(
    bitmap: Bitmap?,
    optionsBuilder: ((RequestBuilder<Drawable>) -> RequestBuilder<Drawable>?)?
) {
    var builder = GlideApp.with(context).load(bitmap)
    optionsBuilder?.let {
        builder = it.invoke(builder) ?: builder
    }
    builder.into(this)
}

/**
 * @param res Int
 * @param optionsBuilder 配置参数
 */
fun ImageView.loadResource(
    @DrawableRes @RawRes res: Int?,
    optionsBuilder: ((RequestBuilder<Drawable>) -> RequestBuilder<Drawable>?)? = null
) {
    var builder = GlideApp.with(context).load(res)
    optionsBuilder?.let {
        builder = it.invoke(builder) ?: builder
    }
    builder.into(this)
}

/**
 * @param uri Uri
 * @param optionsBuilder 配置参数
 */
fun ImageView.loadUri(
    uri: Uri?,
    optionsBuilder: ((RequestBuilder<Drawable>) -> RequestBuilder<Drawable>?)? = null
) {
    var builder = GlideApp.with(context).load(uri)
    optionsBuilder?.let {
        builder = it.invoke(builder) ?: builder
    }
    builder.into(this)
}

/** [load] under the names the screens call it by. */
fun ImageView.loadImage(obj: Any?) = load(obj)

fun ImageView.loadUrl(url: String?) = load(url)

fun ImageView.loadTeenagerPicture(obj: Any?) = load(obj)
