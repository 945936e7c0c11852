/*
 * Income summary handed to TwoContact.IView.setIncome: four amounts as Strings and a list of
 * IncomeLinesBean series, each pairing labels with values.
 */
package com.dorrinix.lakala.sharebenifit.bean;

import java.util.List;

public class EarningBean {
    private String totalAmount;
    private String benefitAmount;
    private String returnAmount;
    private String activityAmount;
    private List<IncomeLinesBean> incomeLines;

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getBenefitAmount() {
        return benefitAmount;
    }

    public String getReturnAmount() {
        return returnAmount;
    }

    public String getActivityAmount() {
        return activityAmount;
    }

    public List<IncomeLinesBean> getIncomeLines() {
        return incomeLines;
    }

    public static class IncomeLinesBean {
        /**
         * Read x and y as a pair, String labels against Double values; nothing here checks that
         * their lengths match.
         */
        private List<String> x;
        private List<Double> y;
        /**
         * Carried beside y rather than computed from it, so it need not equal the largest y.
         */
        private double max;

        public List<String> getX() {
            return x;
        }

        public List<Double> getY() {
            return y;
        }

        public double getMax() {
            return max;
        }
    }
}
