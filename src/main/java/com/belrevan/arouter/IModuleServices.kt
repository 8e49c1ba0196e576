package com.belrevan.arouter

import unnamed.ModuleService

/** The app module. */
interface IModuleAppService : ModuleService

/** The short-drama module. */
interface IModuleDramaService : ModuleService

/** The wallpaper module. */
interface IModulePWallService : ModuleService

/** The teenager-mode module. */
interface IModuleTeenagerService : ModuleService

/** The variant (screens) module. */
interface IModuleVariantService : ModuleService
