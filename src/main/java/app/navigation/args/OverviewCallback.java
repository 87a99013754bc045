/*
 * A one-argument callback for OverviewFragment whose type code selects one of eight reactions to
 * observed values or clicks. They cover the greeting and pending-auth widget, opening an
 * advertisement, routing a pending item, the shortcuts button, the unread message badge, the
 * important-message flag, the overview list, and the one-time secure code popup. The handlers
 * reach each other by creating new instances of this class: type 0 installs type 2 on the widget,
 * and type 6 installs type 1 on the advertisements carousel item. The default popup builds
 * OverviewAction types 1 and 2 for its buttons. The popup's display state lives in the static
 * DateUtils.popupShown flag.
 */
package app.navigation.args;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.media.session.a_2;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.e_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.response.AdMessagesData;
import com.teltevo.cyraria.data.models.response.PendingItemId;
import com.teltevo.cyraria.data.models.response.TransactionStatus;
import com.teltevo.cyraria.data.models.response.UserDetails;
import com.teltevo.cyraria.databinding.FragmentOverviewBinding;
import com.teltevo.cyraria.functionalities.marketing_messages.MarketingMessagesMultipleAdvertisementActivity;
import com.teltevo.cyraria.functionalities.overview.OverviewFragment;
import com.teltevo.cyraria.ui_components.views.pending_auth_views.PendingAuthWidgetView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.base.BaseBindingFragment;
import app.card.AdvertisementsSection;
import app.flags.DateUtils;
import app.identity.SecureSettings;
import app.list.items.AdvertisementsCarouselItem;
import formatting.DateFormatter;
import app.model.MarketingMessageModel;
import events.Resource;
import com.google.android.material.tabs.TabLayout;
import app.session.AppSessionHolder;
import app.tasks.BackgroundTask;
import app.ui.composite.AnimatedDismissListener;
import app.ui.composite.ConsumeTouchListener;

public final class OverviewCallback implements Function1 {
    public final int type;
    public final OverviewFragment fragment;

    public OverviewCallback(OverviewFragment overviewFragment, int type) {
        this.type = type;
        this.fragment = overviewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        int popupWidth;
        int popupHeight;
        // The type is fixed at construction. list is scratch space shared by cases 0 and 1.
        switch (this.type) {
            case 0:
                UserDetails userDetails = (UserDetails) obj;
                // A null UserDetails leaves the greeting, the last-login text and the widget
                // untouched.
                if (userDetails != null) {
                    final OverviewFragment overviewFragment = this.fragment;
                    String fullName = userDetails.getFullName();
                    // The pattern "\\s" matches a single whitespace character. "First Last"
                    // therefore splits into ["First", "Last"], while two spaces in a row, or a
                    // leading space, produce an empty piece.
                    Pattern compile = Pattern.compile("\\s");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    Intrinsics.checkNotNullParameter(fullName, "input");
                    Matcher matcher = compile.matcher(fullName);
                    // splits the full name on whitespace to greet by first name
                    if (!matcher.find()) {
                        // With no whitespace at all, the whole name becomes the only element.
                        list = CollectionsKt.listOf(fullName.toString());
                    } else {
                        ArrayList arrayList = new ArrayList(10);
                        int index = 0;
                        // Each match adds the text between the end of the previous match and the
                        // start of this one. After the loop, the text following the last match is
                        // added.
                        do {
                            arrayList.add(fullName.subSequence(index, matcher.start()).toString());
                            index = matcher.end();
                        } while (matcher.find());
                        arrayList.add(fullName.subSequence(index, fullName.length()).toString());
                        list = arrayList;
                    }
                    // Both branches add at least one element, so get(0) always exists. Its value,
                    // the text before the first whitespace, fills the greeting's format argument.
                    Object[] formatArgs = {(String) list.get(0)};
                    ViewBinding viewBinding = overviewFragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    ((FragmentOverviewBinding) viewBinding).secondTextView.setText(overviewFragment.getString(R.string.hello_user, formatArgs));
                    ViewBinding viewBinding2 = overviewFragment.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    ((FragmentOverviewBinding) viewBinding2).textView.setText(overviewFragment.getString(R.string.last_login_time, userDetails.getLastLoginDate()));
                    ViewBinding viewBinding3 = overviewFragment.binding;
                    Intrinsics.checkNotNull(viewBinding3);
                    PendingAuthWidgetView pendingAuthWidgetView = ((FragmentOverviewBinding) viewBinding3).pendingAuthWidget;
                    // The widget is hidden (8, GONE) when there are no pending items. It still
                    // receives the data and the click handler.
                    pendingAuthWidgetView.setVisibility(userDetails.getPendingAuthInfoList().isEmpty() ? 8 : 0);
                    pendingAuthWidgetView.setData(userDetails.getPendingAuthInfoList());
                    // Item clicks come back through case 2 of a new instance.
                    pendingAuthWidgetView.setOnItemClicked(new OverviewCallback(overviewFragment, 2));
                }
                return Unit.INSTANCE;
            case 1:
                AdMessagesData data = (AdMessagesData) obj;
                // The ad must not be null; checkNotNullParameter throws otherwise.
                Intrinsics.checkNotNullParameter(data, "data");
                // Stores the ad's sub-list before launching the activity. The stored value is null
                // when the ad has no sub-list.
                OverviewFragment overviewFragment2 = this.fragment;
                ((MutableLiveData) overviewFragment2.getViewModel().marketingMessagesState.getValue()).setValue(data.getAdMessagesList());
                Intent intent = new Intent(overviewFragment2.requireActivity(), MarketingMessagesMultipleAdvertisementActivity.class);
                List<AdMessagesData> adMessagesList = data.getAdMessagesList();
                // Each entry maps to a MarketingMessageModel built from title, subtitle, an image
                // URL and hyperlink, with null as the third argument. Without a sub-list, the ad
                // itself is mapped as a one-element list.
                if (adMessagesList != null) {
                    List<AdMessagesData> list2 = adMessagesList;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                    for (AdMessagesData adMessagesData : list2) {
                        String title = adMessagesData.getTitle();
                        String subtitle = adMessagesData.getSubtitle();
                        String imageUrl2 = adMessagesData.getImageUrl2();
                        // imageUrl2 is preferred. For example, an ad with imageUrl2 null and
                        // imageUrl "x" uses "x".
                        if (imageUrl2 == null) {
                            imageUrl2 = adMessagesData.getImageUrl();
                        }
                        arrayList2.add(new MarketingMessageModel(title, subtitle, null, imageUrl2, adMessagesData.getUrlHyperlink()));
                    }
                    list = arrayList2;
                } else {
                    ArrayList<AdMessagesData> singleMessageList = CollectionsKt.arrayListOf(new AdMessagesData[]{data});
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(singleMessageList, 10));
                    for (AdMessagesData adMessagesData2 : singleMessageList) {
                        String title2 = adMessagesData2.getTitle();
                        String subtitle2 = adMessagesData2.getSubtitle();
                        String imageUrl22 = adMessagesData2.getImageUrl2();
                        if (imageUrl22 == null) {
                            imageUrl22 = adMessagesData2.getImageUrl();
                        }
                        arrayList3.add(new MarketingMessageModel(title2, subtitle2, null, imageUrl22, adMessagesData2.getUrlHyperlink()));
                    }
                    list = arrayList3;
                }
                // The extra carries the AdMessagesData objects themselves: the sub-list, or a
                // one-element list of the ad. They are copied into a new ArrayList because
                // putParcelableArrayListExtra requires one.
                intent.putParcelableArrayListExtra("subAdMessagesList", new ArrayList<>(adMessagesList != null ? adMessagesList : CollectionsKt.listOf(data)));
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached.
                overviewFragment2.requireContext().startActivity(intent);
                return Unit.INSTANCE;
            case 2:
                // The widget's row hands on its item (PendingAuthWidgetView.onItemClicked); its id picks the screen.
                PendingItemId itemId = ((com.teltevo.cyraria.data.models.response.PendingInfoModel) obj).getId();
                Intrinsics.checkNotNullParameter(itemId, "id");
                // Routing depends on the enum's declaration order: ordinal 0 opens online
                // payments, ordinal 1 shows online activity for branch-approval items, and every
                // later ordinal shows online activity for execution items. Reordering
                // PendingItemId changes where each item leads.
                switch (itemId.ordinal()) {
                    case 0:
                        a_2.Z(e_2.t(this.fragment), R.id.action_overviewFragment_to_onlinePaymentsFragment);
                        break;
                    case 1: {
                        NavController findNavController = e_2.t(this.fragment);
                        // OnlineActivityDirections receives the localized label of the status, not
                        // the enum value.
                        String string = this.fragment.getString(TransactionStatus.Status.PENDING_FOR_BRANCH_APPROVAL.getDisplayName());
                        a_2.Y(findNavController, new OnlineActivityDirections(string));
                        break;
                    }
                    default: {
                        NavController findNavController2 = e_2.t(this.fragment);
                        String string = this.fragment.getString(TransactionStatus.Status.PENDING_FOR_EXECUTION.getDisplayName());
                        a_2.Y(findNavController2, new OnlineActivityDirections(string));
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                TabLayout.Tab selectionResult = (TabLayout.Tab) obj;
                ViewBinding viewBinding4 = this.fragment.binding;
                Intrinsics.checkNotNull(viewBinding4);
                FloatingActionButton shortcutsFab = ((FragmentOverviewBinding) viewBinding4).shortcutsFab;
                Intrinsics.checkNotNullExpressionValue(shortcutsFab, "shortcutsFab");
                // The button shows only on the tab whose index equals INVESTMENTS.getPosition()
                // minus one. For example, a position of 3 matches tab index 2. A null tab hides
                // it.
                shortcutsFab.setVisibility((selectionResult != null && selectionResult.getPosition() == AccountType.INVESTMENTS.getPosition() - 1) ? 0 : 8);
                return Unit.INSTANCE;
            case 4:
                UserDetails userDetails2 = (UserDetails) obj;
                // A null UserDetails here throws instead of being skipped as in case 0.
                Intrinsics.checkNotNull(userDetails2);
                BaseBindingFragment baseBindingFragment = this.fragment;
                ViewBinding viewBinding5 = baseBindingFragment.binding;
                Intrinsics.checkNotNull(viewBinding5);
                View indicatorLayout = ((FragmentOverviewBinding) viewBinding5).indicatorLayout;
                Intrinsics.checkNotNullExpressionValue(indicatorLayout, "indicatorLayout");
                // The indicator appears only for a count above zero, but the count text is always
                // written, including "0".
                indicatorLayout.setVisibility(userDetails2.getNewMessages() > 0 ? 0 : 8);
                ViewBinding viewBinding6 = baseBindingFragment.binding;
                Intrinsics.checkNotNull(viewBinding6);
                ((FragmentOverviewBinding) viewBinding6).titleText.setText(String.valueOf(userDetails2.getNewMessages()));
                return Unit.INSTANCE;
            case 5:
                Resource resource = (Resource) obj;
                // Only content equal to Boolean.TRUE acts; false and null are ignored.
                if (Intrinsics.areEqual(resource.getContent(), Boolean.TRUE)) {
                    SecureSettings secureSettings = SecureSettings.instance;
                    // A missing SecureSettings instance throws IllegalStateException, while a
                    // missing user value just returns.
                    if (secureSettings != null) {
                        final UserDetails userDetails3 = secureSettings.stateLiveData.getValue();
                        if (userDetails3 != null) {
                            // The flag becomes true only when the user has important messages, the
                            // popup has not been shown, and secureCodeState is exactly false. If
                            // secureCodeState is still null, areEqual(null, FALSE) fails and the
                            // flag is false.
                            final OverviewFragment overviewFragment3 = this.fragment;
                            ((MutableLiveData) overviewFragment3.getViewModel().accountsState.getValue()).setValue(Intrinsics.areEqual(userDetails3.getHasImportantMessages(), Boolean.TRUE) && !DateUtils.popupShown && Intrinsics.areEqual(((MutableLiveData) overviewFragment3.getViewModel().secureCodeState.getValue()).getValue(), Boolean.FALSE));
                            Resource resource2 = (Resource) ((MutableLiveData) overviewFragment3.getViewModel().bannerState.getValue()).getValue();
                            // BackgroundTask(1, fragment) starts whenever the banner resource has
                            // non-null content, whether that content is true or false.
                            if (resource2 != null && ((Boolean) resource2.getContent()) != null) {
                                new BackgroundTask(1, overviewFragment3).start();
                            }
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    throw new IllegalStateException("Must call init() method in your application");
                }
                return Unit.INSTANCE;
            case 6:
                List list3 = (List) obj;
                // A null list is ignored. An empty list hides the recycler view and submits
                // nothing to the adapter.
                if (list3 != null) {
                    OverviewFragment overviewFragment4 = this.fragment;
                    ViewBinding viewBinding7 = overviewFragment4.binding;
                    Intrinsics.checkNotNull(viewBinding7);
                    ((FragmentOverviewBinding) viewBinding7).recyclerView.setVisibility(!list3.isEmpty() ? 0 : 8);
                    if (!list3.isEmpty()) {
                        ListAdapter tabsAdapter = overviewFragment4.tabsAdapter;
                        // When the list holds an advertisements carousel item, its binding field
                        // receives the type-1 callback before submitList, so taps on the ads open
                        // them through case 1.
                        final AdvertisementsCarouselItem advertisementsCarouselItem = (AdvertisementsCarouselItem) DateFormatter.findItem(list3, AdvertisementsSection.ADVERTISEMENTS);
                        if (advertisementsCarouselItem != null) {
                            advertisementsCarouselItem.binding = new OverviewCallback(overviewFragment4, 1);
                        }
                        tabsAdapter.submitList(list3);
                    }
                }
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                // A null or false value, or DateUtils.suppressed being set, skips everything
                // below.
                if (bool != null && bool.booleanValue() && !DateUtils.suppressed) {
                    // secureCodeState is set to true before the popupShown check, so it becomes
                    // true even when the popup was already shown earlier.
                    OverviewFragment overviewFragment5 = this.fragment;
                    ((MutableLiveData) overviewFragment5.getViewModel().secureCodeState.getValue()).setValue(Boolean.TRUE);
                    Context requireContext = overviewFragment5.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    View requireView = overviewFragment5.requireView();
                    Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                    String popupMessage = overviewFragment5.getString(R.string.secure_code_popup_message);
                    Intrinsics.checkNotNullExpressionValue(popupMessage, "getString(...)");
                    String popupTitle = overviewFragment5.getString(R.string.secure_code_popup_title);
                    Intrinsics.checkNotNullExpressionValue(popupTitle, "getString(...)");
                    String cancelText = overviewFragment5.getString(R.string.alpha_code_cancel);
                    Intrinsics.checkNotNullExpressionValue(cancelText, "getString(...)");
                    String enableText = overviewFragment5.getString(R.string.alpha_code_enabled);
                    Intrinsics.checkNotNullExpressionValue(enableText, "getString(...)");
                    ViewBinding viewBinding8 = overviewFragment5.binding;
                    Intrinsics.checkNotNull(viewBinding8);
                    // The vertical offset is minus half of prmoImage's height. For example, a
                    // height of 300 gives -150, and an image not yet laid out gives 0.
                    int height = -(((FragmentOverviewBinding) viewBinding8).prmoImage.getHeight() / 2);
                    // Type 1 is attached to the enable button and type 2 to the cancel button.
                    OverviewAction overviewAction = new OverviewAction(overviewFragment5, 1);
                    OverviewAction overviewAction2 = new OverviewAction(overviewFragment5, 2);
                    // the popup is shown only once
                    if (!DateUtils.popupShown) {
                        View inflate = LayoutInflater.from(requireContext).inflate(R.layout.popup_menu_secure_code, null);
                        // -2 is WRAP_CONTENT for both sides. The window ignores outside touches,
                        // takes no focus and gets a transparent background.
                        PopupWindow popupWindow = new PopupWindow(inflate, -2, -2);
                        popupWindow.setOutsideTouchable(false);
                        popupWindow.setFocusable(false);
                        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                        // The window is kept in AppSessionHolder.popupWindow, and each later step
                        // reads it back from there and checks it for null.
                        AppSessionHolder.popupWindow = popupWindow;
                        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.parentLayout);
                        TextView textView = (TextView) inflate.findViewById(R.id.action_text);
                        TextView textView2 = (TextView) inflate.findViewById(R.id.action_desc);
                        Button button = (Button) inflate.findViewById(R.id.action_positive_button);
                        Button button2 = (Button) inflate.findViewById(R.id.action_negative_button);
                        textView.setText(popupMessage);
                        textView2.setText(popupTitle);
                        button.setText(enableText);
                        button2.setText(cancelText);
                        linearLayout.startAnimation(AnimationUtils.loadAnimation(requireContext, R.anim.slide_in_top));
                        PopupWindow popupWindow2 = AppSessionHolder.popupWindow;
                        if (popupWindow2 != null) {
                            popupWindow2.setTouchInterceptor(new ConsumeTouchListener());
                        }
                        PopupWindow popupWindow3 = AppSessionHolder.popupWindow;
                        if (popupWindow3 != null) {
                            popupWindow3.setClippingEnabled(true);
                        }
                        // Cancel runs OverviewAction type 2 and enable runs type 1, each through
                        // an AnimatedDismissListener built on the animated parent layout.
                        button2.setOnClickListener(new AnimatedDismissListener(linearLayout, requireContext, overviewAction2, 0));
                        button.setOnClickListener(new AnimatedDismissListener(linearLayout, requireContext, overviewAction, 1));
                        int yPosition;
                        // With a zero offset the popup is placed at y 0. Otherwise y is the offset
                        // minus the content's measured height; for example, -150 and 200 give
                        // -350.
                        if (height != 0) {
                            PopupWindow popupWindow4 = AppSessionHolder.popupWindow;
                            View contentView;
                            if (popupWindow4 != null && (contentView = popupWindow4.getContentView()) != null) {
                                popupHeight = contentView.getMeasuredHeight();
                            } else {
                                popupHeight = 0;
                            }
                            yPosition = height - popupHeight;
                        } else {
                            yPosition = 0;
                        }
                        Log.d("yPosition", "yPosition: " + yPosition);
                        Log.d("xPos", "xPos: 0");
                        PopupWindow popupWindow5 = AppSessionHolder.popupWindow;
                        if (popupWindow5 != null) {
                            // The right margin is 76 dp in pixels, for example 152 at density 2.0.
                            // x is screen width minus popup width minus that margin, so 1080, 400
                            // and 152 give 528.
                            int rightMargin = (int) (76 * requireContext.getResources().getDisplayMetrics().density);
                            int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
                            PopupWindow popupWindow6 = AppSessionHolder.popupWindow;
                            View contentView;
                            if (popupWindow6 != null && (contentView = popupWindow6.getContentView()) != null) {
                                popupWidth = contentView.getMeasuredWidth();
                            } else {
                                popupWidth = 0;
                            }
                            popupWindow5.showAtLocation(requireView, 8388659, widthPixels - popupWidth - rightMargin, yPosition);
                        }
                        // popupShown is static and set after showing, so later true values in this
                        // process only update secureCodeState.
                        DateUtils.popupShown = true;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
