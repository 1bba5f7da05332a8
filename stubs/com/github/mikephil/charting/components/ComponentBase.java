/*
 * Stand-in for MPAndroidChart (not served by the registry): what the chart's parts share, whether
 * they are drawn.
 */
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
