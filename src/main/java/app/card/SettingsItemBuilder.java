/*
 * Builds the rows of one settings section for a given Context: invoke returns a new list of views
 * chosen by variant. Each row is made by RowFactory.createRow and wired to a SettingsClickListener
 * or switch listener that carries the RowFactory and a code. Which rows appear depends on the
 * current UserDetails in SecureSettings.stateLiveData, on a secure preference flag and on fields
 * of the RowFactory, all read again on every call. Branches that read SecureSettings throw
 * IllegalStateException if it is not yet initialized. Each row's ItemPosition marks where it sits
 * in its group.
 */
package app.card;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.data.models.response.UserDetails;

import java.util.ArrayList;

import app.actions.ViewActionListener;
import kotlin.jvm.functions.Function1;
import app.feedback.BiometricKeyManager;
import app.feedback.FirebaseTokenUploader;
import app.identity.SecureSettings;
import kotlin.jvm.internal.Intrinsics;
import app.list.items.ItemPosition;
import app.model.MenuItemData;
import app.model.MenuItemDesignData;
import app.navigation3.AnalyticsLogger;
import app.prefs.RowFactory;
import app.ui.composite.MenuItemView;

public final class SettingsItemBuilder implements Function1 {
    public final int variant;
    /**
     * Supplies the design data, menu data, context for the biometric check and the
     * isRegistered/isPending flags that the branches read.
     */
    public final RowFactory rowFactory;

    public SettingsItemBuilder(RowFactory rowFactory, int variant) {
        this.variant = variant;
        this.rowFactory = rowFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // Every variant needs a non-null context; a null one is rejected before any row is built.
        Intrinsics.checkNotNullParameter(context, "it");
        switch (this.variant) {
            // Variant 0 builds up to two rows, each shown only when its UserDetails flag is
            // exactly TRUE. Null details or a null or false flag hide the row, and with both rows
            // hidden the list is empty.
            case 0:
                RowFactory rowFactory = this.rowFactory;
                rowFactory.getClass();
                MenuItemDesignData menuItemDesignData = (MenuItemDesignData) rowFactory.designData;
                ArrayList arrayList = new ArrayList();
                SecureSettings secureSettings = SecureSettings.instance;
                if (secureSettings == null) {
                    throw new IllegalStateException("Must call init() method in your application");
                }
                UserDetails userDetails = (UserDetails) secureSettings.stateLiveData.getValue();
                if (userDetails != null ? Intrinsics.areEqual(userDetails.isKycContactDetailsEnable(), Boolean.TRUE) : false) {
                    MenuItemView createRow = RowFactory.createRow(context, ItemPosition.NONE, false);
                    createRow.setOnClickListener(new SettingsClickListener(rowFactory, 4));
                    createRow.setData(new MenuItemData(2131231400, 2132017534, null, menuItemDesignData, false, null, null, 500));
                    arrayList.add(createRow);
                }
                SecureSettings secureSettings2 = SecureSettings.instance;
                if (secureSettings2 == null) {
                    throw new IllegalStateException("Must call init() method in your application");
                }
                UserDetails userDetails2 = (UserDetails) secureSettings2.stateLiveData.getValue();
                if (userDetails2 != null ? Intrinsics.areEqual(userDetails2.isKycPersonalRecordsEnable(), Boolean.TRUE) : false) {
                    MenuItemView createRow2 = RowFactory.createRow(context, ItemPosition.TOP, false);
                    createRow2.setOnClickListener(new SettingsClickListener(rowFactory, 5));
                    MenuItemData menuItemData = new MenuItemData(2131231513, 2132018389, null, menuItemDesignData, false, null, null, 500);
                    // This row is placed at TOP with its bottom border hidden, while the
                    // contact-details row above keeps position NONE.
                    createRow2.setBottomBorderVisible(false);
                    createRow2.setData(menuItemData);
                    arrayList.add(createRow2);
                }
                return arrayList;
            // Variant 1 builds a first row that is always shown, then optional biometric,
            // alpha-benefit and pending rows, then a text link that is always last.
            case 1:
                RowFactory rowFactory2 = this.rowFactory;
                boolean isRegistered = rowFactory2.isRegistered;
                MenuItemDesignData menuItemDesignData2 = (MenuItemDesignData) rowFactory2.designData;
                ArrayList arrayList2 = new ArrayList();
                if (SecureSettings.instance == null) {
                    throw new IllegalStateException("Must call init() method in your application");
                }
                // The biometric row needs both the SecureSettings permission and the device check;
                // the static call relies on the instance check just above.
                boolean biometricsAvailable = SecureSettings.isBiometricsPermitted()
                        && new BiometricKeyManager(rowFactory2.context).isBiometricAvailable();
                SecureSettings secureSettings3 = SecureSettings.instance;
                if (secureSettings3 == null) {
                    throw new IllegalStateException("Must call init() method in your application");
                }
                FirebaseTokenUploader preferencesStore = secureSettings3.securePrefs;
                preferencesStore.getClass();
                // The switch starts checked only when the stored "biometric-enabled" preference is
                // true and biometrics are available now. The preference defaults to false.
                boolean biometricsEnabled = preferencesStore.getPreferences().getBoolean("biometric-enabled", false) && biometricsAvailable;
                SecureSettings secureSettings4 = SecureSettings.instance;
                if (secureSettings4 == null) {
                    throw new IllegalStateException("Must call init() method in your application");
                }
                UserDetails userDetails3 = (UserDetails) secureSettings4.stateLiveData.getValue();
                boolean alphaBenefitAvailable;
                if (userDetails3 != null) {
                    alphaBenefitAvailable = Intrinsics.areEqual(userDetails3.isAlphaBenefitAvailable(), Boolean.TRUE);
                } else {
                    alphaBenefitAvailable = false;
                }
                // The last visible row of the section gets the bottom position.
                ItemPosition itemPosition = ItemPosition.NONE;
                // This row is last when none of the three optional rows follows it. Example: no
                // biometrics, not registered and no alpha benefit give BOTTOM; registered and
                // pending give NONE, because the pending row comes after.
                if (!biometricsAvailable && (!isRegistered || !rowFactory2.isPending) && !alphaBenefitAvailable) {
                    itemPosition = ItemPosition.BOTTOM;
                }
                MenuItemView createRow3 = RowFactory.createRow(context, itemPosition, false);
                createRow3.setOnClickListener(new SettingsClickListener(rowFactory2, 6));
                createRow3.setData(new MenuItemData(2131231373, 2132017462, null, menuItemDesignData2, false, null, null, 500));
                arrayList2.add(createRow3);
                if (biometricsAvailable) {
                    ItemPosition itemPosition2 = ItemPosition.NONE;
                    // Example: with biometrics available, alpha benefit off and nothing pending,
                    // the first row gets NONE and this row gets BOTTOM.
                    if (!alphaBenefitAvailable && (!isRegistered || !rowFactory2.isPending)) {
                        itemPosition2 = ItemPosition.BOTTOM;
                    }
                    MenuItemView createRow4 = RowFactory.createRow(context, itemPosition2, biometricsEnabled);
                    createRow4.setData(new MenuItemData(2131231431, 2132017353, null, menuItemDesignData2, true, null, null, 468));
                    createRow4.setOnCheckedChangeListener(new SwitchCheckListener(rowFactory2, 1));
                    createRow4.setOnClickListener(new ViewActionListener(createRow4, 3));
                    arrayList2.add(createRow4);
                }
                if (alphaBenefitAvailable) {
                    ItemPosition itemPosition3 = ItemPosition.BOTTOM;
                    // Only the pending row can follow this one, so it stays BOTTOM unless that row
                    // is shown.
                    if (isRegistered && rowFactory2.isPending) {
                        itemPosition3 = ItemPosition.NONE;
                    }
                    MenuItemView createRow5 = RowFactory.createRow(context, itemPosition3, false);
                    createRow5.setOnClickListener(new SettingsClickListener(rowFactory2, 0));
                    createRow5.setData(new MenuItemData(2131231359, 2132017238, null, menuItemDesignData2, false, null, null, 500));
                    arrayList2.add(createRow5);
                }
                // The pending row needs both isRegistered and isPending, and when shown it is
                // always the last menu row.
                if (isRegistered && rowFactory2.isPending) {
                    MenuItemView createRow6 = RowFactory.createRow(context, ItemPosition.BOTTOM, false);
                    createRow6.setOnClickListener(new SettingsClickListener(rowFactory2, 1));
                    createRow6.setData(new MenuItemData(2131231407, 2132017615, null, menuItemDesignData2, false, null, null, 500));
                    arrayList2.add(createRow6);
                }
                // The trailing text link is added in every case of this variant, after the rows,
                // and takes no ItemPosition.
                MaterialTextView textView = new MaterialTextView(context, null);
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                textView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                // Unit 0 is pixels, which matches the pixel value that getDimension returns.
                textView.setTextSize(0, context.getResources().getDimension(2131166185));
                textView.setTextColor(context.getColor(2131100662));
                com.bumptech.glide.FontHelpers.setFont(textView, 2131296264);
                com.bumptech.glide.e_2.Y(textView, 2131166044);
                // 4 is View.TEXT_ALIGNMENT_CENTER.
                textView.setTextAlignment(4);
                textView.setOnClickListener(new SettingsClickListener(rowFactory2, 2));
                CyraRiaApp cyraRiaApp = CyraRiaApp.instance;
                textView.setText(AnalyticsLogger.getStringRes(2132018506));
                arrayList2.add(textView);
                return arrayList2;
            // Variant 2 builds one row from rowFactory.menuItemData, with its bottom border hidden
            // and a switch listener attached.
            case 2:
                RowFactory rowFactory3 = this.rowFactory;
                rowFactory3.getClass();
                ArrayList arrayList3 = new ArrayList();
                ItemPosition itemPosition4 = ItemPosition.NONE;
                SecureSettings secureSettings5 = SecureSettings.instance;
                if (secureSettings5 == null) {
                    throw new IllegalStateException("Must call init() method in your application");
                }
                // createRow's third argument is false when a motpType is set, or when none is set
                // and UserDetails marks the device as restricted. It is true otherwise, including
                // when UserDetails is null.
                boolean switchEnabled = true;
                if (secureSettings5.motpType == null) {
                    UserDetails userDetails4 = (UserDetails) secureSettings5.stateLiveData.getValue();
                    if (userDetails4 != null ? Intrinsics.areEqual(userDetails4.getRestrictedDevice(), Boolean.TRUE) : false) {
                        switchEnabled = false;
                    }
                } else {
                    switchEnabled = false;
                }
                MenuItemView createRow7 = RowFactory.createRow(context, itemPosition4, switchEnabled);
                MenuItemData menuItemData2 = (MenuItemData) rowFactory3.menuItemData;
                createRow7.setBottomBorderVisible(false);
                createRow7.setData(menuItemData2);
                createRow7.setOnCheckedChangeListener(new SwitchCheckListener(rowFactory3, 0));
                createRow7.setOnClickListener(new ViewActionListener(createRow7, 2));
                arrayList3.add(createRow7);
                return arrayList3;
            // Every other variant builds a single TOP row that uses click code 3.
            default:
                RowFactory rowFactory4 = this.rowFactory;
                rowFactory4.getClass();
                ArrayList arrayList4 = new ArrayList();
                MenuItemView createRow8 = RowFactory.createRow(context, ItemPosition.TOP, false);
                createRow8.setOnClickListener(new SettingsClickListener(rowFactory4, 3));
                createRow8.setData(new MenuItemData(2131231358, 2132017222, null, (MenuItemDesignData) rowFactory4.designData, false, null, null, 500));
                arrayList4.add(createRow8);
                return arrayList4;
        }
    }
}
