/*
 * Each interface adds nothing to IProvider; it only gives one tool service a type of its own to be
 * looked up by.
 */
package com.telravik.tool.router.service

import com.alibaba.android.arouter.facade.template.IProvider

/** The tool modules' services, found through the router. */
interface IArkUtilService : IProvider

interface IEcpmService : IProvider

interface ILaunchModuleService : IProvider

interface IPushService : IProvider

interface IStatisticsService : IProvider

interface IToolConfigService : IProvider

interface IToolWebFunctionService : IProvider
