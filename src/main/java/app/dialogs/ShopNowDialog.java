/*
 * Frameless dialog that takes a URL at creation and, on confirm, passes it with the activity and a
 * fixed label to C.a before dismissing. newInstance stores the URL in the arguments bundle and
 * onCreate copies it into url, so the value comes back when the fragment is recreated from its
 * arguments.
 */
package app.dialogs;

import android.support.v4.app.DialogFragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import a.b.h.a.C;

import tv.tortetor.R;

public class ShopNowDialog extends DialogFragment {
    /**
     * Empty until onCreate runs; a missing argument also leaves it empty.
     */
    public String url = "";
    private static final String ARGUMENT_SHOP_NOW = "ARGUMENT_SHOP_NOW";

    /**
     * Use this rather than the bare constructor: onCreate reads getArguments() directly, so the
     * arguments bundle must be present.
     */
    public static ShopNowDialog newInstance(String shopNowUrl) {
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT_SHOP_NOW, shopNowUrl);
        ShopNowDialog shopNowDialog = new ShopNowDialog();
        shopNowDialog.setArguments(bundle);
        return shopNowDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Material_Light_Dialog);
        url = getArguments().getString(ARGUMENT_SHOP_NOW, "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_shop_now, container, false);

        view.findViewById(R.id.btnShopNow).setOnClickListener(view1 -> {
            C.a(getActivity(), url, "LFCSite");
            dismiss();
        });

        view.findViewById(R.id.btnShopCancel).setOnClickListener(view1 -> {
            dismiss();
        });

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);

        return view;
    }
}
