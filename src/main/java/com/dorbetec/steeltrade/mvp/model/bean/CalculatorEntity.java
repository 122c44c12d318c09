/*
 * Plain mutable holder of one calculator field's label and unit. Both are null until set, and
 * nothing here checks or converts them.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

/**
 * 钢材计算器的一个输入项：名称（如长度、厚度）与单位
 */
public class CalculatorEntity {
    private String type;
    private String unit;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
