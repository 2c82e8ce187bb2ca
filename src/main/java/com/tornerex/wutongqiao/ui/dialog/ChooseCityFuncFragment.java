package com.tornerex.wutongqiao.ui.dialog;

import android.support.v4.app.DialogFragment;

/**
 * City function chooser dialog. MyPlatFormFragment only declares fields of this type and never
 * shows it, so it has no content of its own.
 */
public class ChooseCityFuncFragment extends DialogFragment {
}
