package com.dormero.widget.widget_outer

import com.dormero.widget.ModuleWidget

// the outer widgets: each shows its own item of the module
class OuterWidget01 : ModuleWidget()

class OuterWidget02 : ModuleWidget()

class OuterWidget03 : ModuleWidget()
