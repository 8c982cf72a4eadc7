/*
 * Tree node for a division picker: name serves both getName and getText, while children and parent
 * link the tree. This class never reads the public id, lvl and parentId fields.
 */
package com.fenratia.dv.config.entry;

import com.fenratia.dv.util.pick.adapter.Division;

import java.util.List;

public class DivisionModel implements Division {

    public String name;

    public List<Division> children;

    public DivisionModel parent;

    public int id, lvl, parentId;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<Division> getChildren() {
        return children;
    }

    @Override
    public DivisionModel getParent() {
        return parent;
    }

    @Override
    public String getText() {
        return name;
    }
}
