/*
 * Gives fragments the AppContext, read once when the fragment is built.
 */
package com.galdador.ehealth.ui.base;

import android.app.Fragment;

import com.galdador.ehealth.app.AppContext;

public class BaseFragment extends Fragment {

    protected AppContext appContext = AppContext.getInstance();
}
