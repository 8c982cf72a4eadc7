/*
 * Models a nested list of values for linked picker wheels. Each Children entry shows its value as
 * picker text and holds the entries of the next wheel in children. The depth of the tree comes
 * from the data, not from the class.
 */
package com.fenratia.dv.config.entry;

import com.fenratia.dv.wiget.pickview.PickerView;

import java.util.List;

/**
 * A tree of named values for linked picker wheels (province, city, county; or a type and its
 * sub-types).
 */
public class DivisionAearModel {

    private List<Children> data;

    public List<Children> getData() {
        return data;
    }

    public void setData(List<Children> data) {
        this.data = data;
    }

    public static class Children implements PickerView.PickerItem {
        private String value;
        /**
         * May be null for a leaf; nothing here replaces it with an empty list.
         */
        private List<Children> children;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public List<Children> getChildren() {
            return children;
        }

        public void setChildren(List<Children> children) {
            this.children = children;
        }

        @Override
        public String getText() {
            return value;
        }
    }
}
