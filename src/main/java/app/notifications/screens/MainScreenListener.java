/*
 * Handles observer-style callbacks for the notifications main screen, with one class serving
 * several observers. The kind given to the constructor picks the branch of invoke and fixes the
 * type the incoming value must have. Branches cover the save action, the loading flag, single-row
 * and whole-list refreshes, error dialogs, list submission and, for any other kind, navigation
 * events. Refresh branches reset the view model value they react to after updating the adapter.
 * Every branch returns Unit.INSTANCE, and a value of the wrong type for the kind fails with
 * ClassCastException.
 */
package app.notifications.screens;

import android.content.Context;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import app.kyc.ItemAdapter;
import app.base.BaseBindingFragment;
import androidx.viewbinding.ViewBinding;
import app.callbacks4.LiveDataFactory3;
import app.card.NotificationAction;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import helpers.DialogHelper;
import app.list.ListItem;
import kotlin.Unit;
import events.Resource;
import app.ui.callbacks.FragmentActionRunnable;
import alert.preferences.NotificationsViewModel;
import alert.preferences.PreferencesCallback;
import views.ViewUtils;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teltevo.cyraria.data.models.request.SetCommunicationChannelsData;
import com.teltevo.cyraria.data.models.request.SetCommunicationPreferencesRequest;
import com.teltevo.cyraria.data.models.request.UpdateChannel;
import com.teltevo.cyraria.data.models.response.AlertNavigationData;
import com.teltevo.cyraria.data.models.response.ChannelList;
import com.teltevo.cyraria.databinding.FragmentNotificationsMainScreenBinding;
import com.teltevo.cyraria.functionalities.notification_management.NotificationsMainScreenFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MainScreenListener implements Function1 {
    /**
     * Branch selector: 0 an action enum, 1 a loading Boolean, 2 a changed ListItem, 3 a
     * data-changed Boolean, 4 an error String, 5 an item List; anything else is a Resource
     * carrying AlertNavigationData.
     */
    public final int kind;
    public final NotificationsMainScreenFragment fragment;

    public MainScreenListener(NotificationsMainScreenFragment notificationsMainScreenFragment, int i) {
        this.kind = i;
        this.fragment = notificationsMainScreenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NotificationAction typeId = (NotificationAction) obj;
                switch (typeId) {
                    // Only UPDATE_PREFERENCES does anything; every other action returns without
                    // effect.
                    case UPDATE_PREFERENCES:
                        NotificationsMainScreenFragment notificationsMainScreenFragment = this.fragment;
                        // This check picks the dialog. With pending changes a request is sent and
                        // the 2132017840/2132017515 strings are shown; without them the
                        // 2132017673/2132018289 strings are shown and nothing is sent.
                        if (notificationsMainScreenFragment.getViewModel().hasPendingChanges()) {
                            NotificationsViewModel viewModel = notificationsMainScreenFragment.getViewModel();
                            if (viewModel.hasPendingChanges()) {
                                Iterable channels = (Iterable) viewModel.channels.values();
                                // Presized to the channel count, or to 10 if the values view is
                                // not a Collection, as collectionSizeOrDefault works.
                                ArrayList<UpdateChannel> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(channels, 10));
                                for (ChannelList channelList : (Iterable<ChannelList>) channels) {
                                    // Every channel in the map is sent with its type id and
                                    // enabled flag, not only the channels that changed.
                                    arrayList.add(new UpdateChannel(channelList.getType().getId(), channelList.isEnabled()));
                                }
                                // The request pairs the channel list with the view model's
                                // languageId.
                                SetCommunicationPreferencesRequest setCommunicationPreferencesRequest = new SetCommunicationPreferencesRequest(new SetCommunicationChannelsData(arrayList), viewModel.languageId);
                                // The reply goes to a PreferencesCallback built with kind 0; the
                                // dialog below appears as soon as this call returns, independent
                                // of that reply.
                                viewModel.repository.setCommunicationPreferences(setCommunicationPreferencesRequest, new PreferencesCallback(viewModel, 0));
                            } else {
                                viewModel.getInfoMessage().setValue("No changes were detected");
                            }
                            Context requireContext = notificationsMainScreenFragment.requireContext();
                            String string = notificationsMainScreenFragment.getString(2132017840);
                            String string2 = notificationsMainScreenFragment.getString(2132017515);
                            // The dialog action is a LiveDataFactory3(29); the same null and false
                            // arguments and 236 are passed in every showDialog call in this class.
                            DialogHelper.showDialog(requireContext, string, string2, null, null, new LiveDataFactory3(29), null, false, false, 236);
                        } else {
                            Context requireContext2 = notificationsMainScreenFragment.requireContext();
                            String string3 = notificationsMainScreenFragment.getString(2132017673);
                            String string4 = notificationsMainScreenFragment.getString(2132018289);
                            DialogHelper.showDialog(requireContext2, string3, string4, null, null, new LiveDataFactory3(29), null, false, false, 236);
                        }
                        return Unit.INSTANCE;
                    default:
                        return Unit.INSTANCE;
                }
            case 1:
                Boolean bool = (Boolean) obj;
                BaseBindingFragment baseFragment = this.fragment;
                ViewBinding viewBinding = baseFragment.binding;
                CircularProgressIndicator progressIndicator = ((FragmentNotificationsMainScreenBinding) viewBinding).progressIndicator;
                // The indicator is VISIBLE (0) or GONE (8) according to ViewUtils.checkedBoolean
                // for the flag.
                progressIndicator.setVisibility(ViewUtils.checkedBoolean(progressIndicator, "progressIndicator", bool) ? 0 : 8);
                ViewBinding viewBinding2 = baseFragment.binding;
                View executingLiveDataLayout = ((FragmentNotificationsMainScreenBinding) viewBinding2).containerLayout;
                // The container follows the raw flag, so a null Boolean throws here on unboxing.
                executingLiveDataLayout.setVisibility(bool.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            case 2:
                ListItem listItem = (ListItem) obj;
                // A null item, which this branch posts to changedItem after refreshing a row, is
                // ignored.
                if (listItem != null) {
                    NotificationsMainScreenFragment notificationsMainScreenFragment3 = this.fragment;
                    ViewBinding viewBinding3 = notificationsMainScreenFragment3.binding;
                    // A change arriving while the RecyclerView computes layout is dropped, not
                    // deferred, because RecyclerView rejects adapter notifications during layout.
                    if (!((FragmentNotificationsMainScreenBinding) viewBinding3).recyclerView.isComputingLayout()) {
                        // A Looper comparison detects the main thread; off it, the refresh is
                        // posted to the RecyclerView as FragmentActionRunnable(17, fragment, item)
                        // instead.
                        boolean onMainThread = Objects.equals(Looper.myLooper(), Looper.getMainLooper());
                        ItemAdapter itemAdapter = notificationsMainScreenFragment3.adapter;
                        if (onMainThread) {
                            // Redraws only the row at the position that positionOf reports for the
                            // item.
                            itemAdapter.notifyItemChanged(itemAdapter.positionOf(listItem));
                            notificationsMainScreenFragment3.getViewModel().changedItem.postValue(null);
                        } else {
                            ViewBinding viewBinding4 = notificationsMainScreenFragment3.binding;
                            ((FragmentNotificationsMainScreenBinding) viewBinding4).recyclerView.post(new FragmentActionRunnable(17, notificationsMainScreenFragment3, listItem));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // Only true triggers a full notifyDataSetChanged; dataChanged is then posted false
                // so the flag reads as handled.
                if (((Boolean) obj).booleanValue()) {
                    NotificationsMainScreenFragment notificationsMainScreenFragment4 = this.fragment;
                    notificationsMainScreenFragment4.adapter.notifyDataSetChanged();
                    notificationsMainScreenFragment4.getViewModel().getDataChanged().postValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 4:
                String str = (String) obj;
                // Null or empty text shows nothing; otherwise the text becomes the dialog body
                // under the 2132017673 title, and clearErrorMessage is called afterwards.
                if (str != null && str.length() != 0) {
                    NotificationsMainScreenFragment notificationsMainScreenFragment5 = this.fragment;
                    Context requireContext3 = notificationsMainScreenFragment5.requireContext();
                    String string5 = notificationsMainScreenFragment5.getString(2132017673);
                    DialogHelper.showDialog(requireContext3, string5, str, null, null, new LiveDataFactory3(29), null, false, false, 236);
                    notificationsMainScreenFragment5.getViewModel().clearErrorMessage();
                }
                return Unit.INSTANCE;
            case 5:
                List list = (List) obj;
                if (list != null) {
                    NotificationsMainScreenFragment notificationsMainScreenFragment6 = this.fragment;
                    ViewBinding viewBinding5 = notificationsMainScreenFragment6.binding;
                    // The adapter is reattached, then null is submitted before the list so that
                    // ListAdapter replaces its contents instead of diffing against the old list; a
                    // null list is ignored.
                    ListAdapter listAdapter = notificationsMainScreenFragment6.adapter;
                    ((FragmentNotificationsMainScreenBinding) viewBinding5).recyclerView.setAdapter(listAdapter);
                    listAdapter.submitList(null);
                    listAdapter.submitList(list);
                }
                return Unit.INSTANCE;
            default:
                // The value must be a Resource; navigation happens only when
                // getContentIfNotHandled returns data, and a null result does nothing.
                AlertNavigationData alertNavigationData = (AlertNavigationData) ((Resource) obj).getContentIfNotHandled();
                if (alertNavigationData != null) {
                    Log.d("Fragment", "Navigating for alert: " + alertNavigationData.getAlertId());
                    // The event's destination id is passed to a_2.Z together with e_2.t applied to
                    // this fragment.
                    android.support.v4.media.session.a_2.Z(com.bumptech.glide.e_2.t(this.fragment),
                            alertNavigationData.getDestinationId());
                }
                return Unit.INSTANCE;
        }
    }
}
