package com.belrevan.arouter

import android.content.Context
import androidx.fragment.app.FragmentActivity
import unnamed.ModuleService

/** The app module. */
interface IModuleAppService : ModuleService

/** The short-drama module. */
interface IModuleDramaService : ModuleService

/** The wallpaper module. */
interface IModulePWallService : ModuleService

/** The teenager-mode module. */
interface IModuleTeenagerService : ModuleService {
    /** Whether the mode is on. */
    fun isTeenagerMode(): Boolean

    /** Offers the mode over [activity] while it is off. */
    fun offerTeenagerMode(activity: FragmentActivity)

    /** Opens the mode's home, starting a session in the mode if none is running. */
    fun openTeenagerHome(context: Context)
}

/** The variant (screens) module. */
interface IModuleVariantService : ModuleService
