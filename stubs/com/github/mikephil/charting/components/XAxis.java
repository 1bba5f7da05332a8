/* Stand-in for MPAndroidChart (not served by the registry): the chart's x axis. */
package com.github.mikephil.charting.components;

public class XAxis extends ComponentBase {
}
