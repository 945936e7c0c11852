// Stand-in for the PickerView TimePickerView: this app only uses it as a field type.
package com.bigkoo.pickerview.view;

public class TimePickerView {
}
