/*
 * Transaction breakdown handed to ShareDetailContact.IView.setDirDetail: an overall transAmount
 * and one TransTypeDayQueryListsBean per type, each with its own amount, an integer ratio and a
 * RatiosAmountBean holding three totals.
 */
package com.dorrinix.lakala.sharebenifit.bean;

import java.util.List;

public class DirDetailBean {
    private String transAmount;
    private List<TransTypeDayQueryListsBean> transTypeDayQueryLists;

    public String getTransAmount() {
        return transAmount;
    }

    public List<TransTypeDayQueryListsBean> getTransTypeDayQueryLists() {
        return transTypeDayQueryLists;
    }

    public static class TransTypeDayQueryListsBean {
        private String name;
        private String transAmount;
        /**
         * An int, unlike the String amounts beside it.
         */
        private int ratio;
        private RatiosAmountBean ratiosAmount;

        public String getName() {
            return name;
        }

        public String getTransAmount() {
            return transAmount;
        }

        public int getRatio() {
            return ratio;
        }

        public RatiosAmountBean getRatiosAmount() {
            return ratiosAmount;
        }

        /**
         * Three fixed totals, one field per number in the name; adding another bracket means
         * adding a field and a getter here.
         */
        public static class RatiosAmountBean {
            private String total50Amount;
            private String total55Amount;
            private String total60Amount;

            public String getTotal50Amount() {
                return total50Amount;
            }

            public String getTotal55Amount() {
                return total55Amount;
            }

            public String getTotal60Amount() {
                return total60Amount;
            }
        }
    }
}
