/*
 * Shows the frag_message layout and adds no behaviour of its own.
 */
package com.fenratia.dv.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenratia.dv.R;

import dv.fenratia.com.basiclib.base.app.FenraTiaBaseFragment;

public class MessageFragment extends FenraTiaBaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Skips super.onCreateView and inflates with a null parent, so the root's layout params
        // are not resolved against container.
        return inflater.inflate(R.layout.frag_message,null);
    }
}
