package com.fenratia.dv.util.pick.adapter;

/**
 * The adapter of the assistant picker's last (village) wheel; it feeds address nodes like
 * DivisionAdapter.
 */
public class DivisionSpecialAdapter extends DivisionAdapter {
}
