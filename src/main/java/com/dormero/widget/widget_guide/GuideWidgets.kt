package com.dormero.widget.widget_guide

import com.dormero.widget.ModuleWidget

// the guide widgets: each shows its own item of the module
class GuideWidget01 : ModuleWidget()

class GuideWidget02 : ModuleWidget()

class GuideWidget03 : ModuleWidget()
