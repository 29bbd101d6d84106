// Stand-in for MPAndroidChart's YAxis: a vertical axis of the stand-in BarChart.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {}
