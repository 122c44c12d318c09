/*
 * Pairs a type label with an int image reference. The no-arg constructor leaves type null and
 * typeImg at 0.
 */
package com.dorbetec.steeltrade.mvp.model.bean;

public class CalculatorPo {
    public String type;
    public int typeImg;

    public CalculatorPo() {
    }

    public CalculatorPo(String type, int typeImg) {
        this.type = type;
        this.typeImg = typeImg;
    }
}
