/*
 * Turns an integer view-type key into a new RecyclerView.ViewHolder by resolving the key through
 * RecyclerViewItemType.map and switching on the enum constant it finds. Most branches build a
 * custom view in code from the parent's Context, configure it, wrap it in a holder class for that
 * type, then pass the holder's item view to static helpers on e_2 with numeric arguments. A few
 * branches inflate XML layouts without attaching them, and a few hand the parent straight to
 * holders that build their own views. Input branches nest an inner input view inside a container
 * and wire its listeners before installing it with setInputView. No state is kept between calls,
 * so every call builds a fresh view tree.
 */
package app.viewholders;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.e_2;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.databinding.LayoutMessageSwipeBinding;
import com.teltevo.cyraria.ui_components.containers.AmountInputContainerView;
import com.teltevo.cyraria.ui_components.containers.DropdownSelectionContainerView;
import com.teltevo.cyraria.ui_components.containers.InfoBannerView;
import com.teltevo.cyraria.ui_components.containers.InfoCardView;
import com.teltevo.cyraria.ui_components.containers.RadioButtonPickerWithButtonContainerView;
import com.teltevo.cyraria.ui_components.containers.TextInputContainerView;
import com.teltevo.cyraria.ui_components.views.CyraRiaTransactionView;
import com.teltevo.cyraria.ui_components.views.AlphaTermsAndConditionsView;
import com.teltevo.cyraria.ui_components.views.buttons.CustomRadioButton;
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.ui_components.views.composite_views.DynamicCardWithTitleView;
import com.teltevo.cyraria.ui_components.views.headers.Blue2HeaderView;
import com.teltevo.cyraria.ui_components.views.headers.BlueCardHeaderView;
import com.teltevo.cyraria.ui_components.views.pickers.AccountSelectionView;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;
import accountdetail.GooglePayView;
import accountdetail.InformationalDetailView;
import buttons.ServiceFeesButtonView;
import R.MultiLambda;
import app.ui.cards.DefaultHeaderStyle;
import app.ui.cards.DistanceTitleView;
import app.ui.cards.ExpandableAccountDetailsView;
import app.ui.cards.ExpandableUserDetailsView;
import app.ui.cards.ExpandableUserDetailsView2;
import app.ui.cards.MultipleDetailsView;
import app.ui.cards.MultiplePinDetailsView;
import app.ui.cards.MultipleSwitchDetailsView;
import app.ui.cards.OptionsCardView;
import app.ui.cards.PasswordRulesView;
import app.ui.cards.TemplatesCardView;
import app.ui.cards.ThemedTextStyle;
import app.ui.cards.TitleSubtitleDataView;
import app.ui.cards.TitleSwitchView;
import app.ui.cards.TransactionListCard;
import app.ui.components.ActionCallback;
import app.ui.components.BranchInfoInput;
import app.ui.components.CardNumberInput;
import app.ui.components.ContainerClickAction;
import app.ui.components.DateInput;
import app.ui.components.DatePickerInput;
import app.ui.components.HorizontalCardsInput;
import app.ui.components.MultilineTextInput;
import app.ui.components.ReadOnlyTextInput;
import app.ui.components.TallTextInput;
import app.ui.components.TimeInput;
import app.ui.components.TitleSwitchInput;
import app.ui.components.ValidatorInput;
import app.ui.composite.DatePickerView;
import app.ui.composite.DownloadableContentItemView;
import app.ui.composite.DualRowItemView;
import app.ui.composite.FileUploadView;
import app.ui.composite.FileUploadView2;
import app.ui.composite.MenuItemView;
import app.ui.composite.PaymentOptionView;
import app.ui.composite.ShareCardStyle;
import app.ui.composite.SourceOfWealthItemView;
import app.ui.composite.TimePickerView;
import app.ui.composite.TitleWithImageView;
import app.ui.composite.TransactionDetailsHeaderView;
import app.ui.composite.TransactionDetailsView;
import app.ui.composite.TransferLimitsItemView;
import app.ui.composite.ValidatedTextInputView;
import androidx.constraintlayout.widget.ConstraintSet;
import input.BaseCardView;
import kotlin.NoWhenBranchMatchedException;
import app.exchange.ExchangeRateView;
import app.exchangerates.FragmentActions;
import app.ui.inputs.TextInputHost;
import fields.ClickableCustomTextView;
import fields.ClickableCustomTextView;
import forms.FormField;
import fields.GrayAdditionalInfoTextView;
import fields.TallInputField;
import fields.TallTextField;
import app.ui.text.BaseHeaderView;
import headers.BlueBigHeaderView;
import app.ui.text.ColoredTextView;
import headers.GeneralHeaderView;
import app.ui.text.InfoBlueHeaderView;
import app.ui.text.InfoStringHeaderView;
import app.ui.text.LabelWithIconView;
import headers.SectionHeaderView;
import app.ui.fields.TextInputView;
import app.ui.fields.FormInputField;
import items.AccountItemView;
import activation.otp.DateSelectionListener;
import pending.auth.ui.ActionAuthInfoStyle;
import pending.auth.ui.AltAuthInfoStyle;
import pending.auth.ui.DefaultAuthInfoStyle;
import pinview.ui.CardPinLayout;
import transactioncard.TransactionCardView;
import formatting.DateFormatter;
import views.HorizontalLineView;
import ui.widgets.AmountRangePickerView;
import ui.widgets.BicSelectionView;
import ui.widgets.DateRangePickerView;
import ui.widgets.DoubleAccountPickerView;
import widgets.TransferMethodSelectionView;
import ui.widgets.TransferMethodView;

/**
 * Has no fields, only a static method, so calls share no state and need no setup or call order.
 */
public final class ViewHolderFactory {
    /**
     * parent mostly serves only as the source of a Context: views built in code are never added to
     * it here. i is the view-type key. Every successful call returns a newly constructed holder,
     * and nothing is cached or reused between calls.
     */
    public static RecyclerView.ViewHolder createViewHolder(final ViewGroup parent, final int i) {
        // A key absent from the map gives null rather than a constant. Switching on a null enum
        // would throw NullPointerException, so the check below turns that case into a clearer
        // IllegalStateException.
        RecyclerViewItemType type = RecyclerViewItemType.map.get(i);
        if (type == null) {
            throw new IllegalStateException("ViewHolder not found!");
        }

        // Every case returns or throws, so no branch falls through to the next. Most share one
        // order: build the view, wrap it in its holder, then call helpers through getItemView().
        // The holder must exist before those calls because they reach the view through it.
        switch (type) {
            // The container gets a null AttributeSet because it is built in code rather than
            // inflated from XML. Every two-argument view constructor below follows the same
            // pattern.
            case TEXT_INPUT: {
                Context context = parent.getContext();
                TextInputContainerView view = new TextInputContainerView(context, null);
                TextInputViewHolder viewHolder = new TextInputViewHolder(view);
                e_2.J(viewHolder.getItemView(), 2131166043);
                e_2.a0(viewHolder.getItemView(), 2131166044);
                return viewHolder;
            }
            // Listeners go on the inner ValidatedTextInputView while it is still detached, and
            // both capture the outer ValidatorInput, so events from the inner field reach the
            // container. Only after that wiring is the field installed with setInputView, and the
            // padding setters then act on the container. The holder wraps the outer validator, not
            // the inner field.
            case TEXT_INPUT_VALIDATOR: {
                Context context = parent.getContext();
                ValidatorInput validator = new ValidatorInput(context, null);
                ValidatedTextInputView inputView = new ValidatedTextInputView(context);
                inputView.setOnFocusChanged(new ActionCallback(4, validator));
                inputView.setOnClickListener(new FragmentActions(13, validator));
                validator.setInputView(inputView);
                validator.setLinearLayoutHorizontalPadding(2131166023);
                validator.setLinearLayoutVerticalPadding(2131166023);
                ValidatedInputViewHolder viewHolder = new ValidatedInputViewHolder(validator);
                e_2.a0(viewHolder.getItemView(), 2131166044);
                e_2.J(viewHolder.getItemView(), 2131166043);
                return viewHolder;
            }
            // A MultilineTextInput hosts a TallInputField. Two ContainerClickAction instances hold
            // the same input and differ only in their integer argument: one is attached to the
            // container's general click, the other to its end-icon click.
            case TEXT_INPUT_TALL: {
                Context context = parent.getContext();
                MultilineTextInput input = new MultilineTextInput(context, null);
                TallInputField inputView = new TallInputField(context);
                inputView.setOnFocusChanged(new ActionCallback(3, input));
                input.setInputView(inputView);
                input.setLinearLayoutStartPadding(2131166023);
                input.setLinearLayoutVerticalPadding(2131166023);
                input.getContainerView().setOnClickListener(new ContainerClickAction(input, 0));
                input.getContainerView().setOnEndIconClickListener(new ContainerClickAction(input, 1));
                DividerViewHolder viewHolder = new DividerViewHolder(input);
                e_2.J(viewHolder.getItemView(), 2131166043);
                e_2.a0(viewHolder.getItemView(), 2131166044);
                // Multiline mode is set last. It is reached through the holder's item view and
                // that view's container, not through the local variable.
                viewHolder.getItemView().getContainerView().setMultiline(true);
                return viewHolder;
            }
            // READ_ONLY_TEXT and GRAY_READ_ONLY_TEXT build the same ReadOnlyTextInput and make the
            // same two helper calls with the same ids. Only the holder class differs
            // (ReadOnlyTextViewHolder versus BoldTextViewHolder), so anything that tells the two
            // rows apart lives in those holders.
            case READ_ONLY_TEXT: {
                Context context = parent.getContext();
                ReadOnlyTextInput input = new ReadOnlyTextInput(context);
                ReadOnlyTextViewHolder viewHolder = new ReadOnlyTextViewHolder(input);
                e_2.J(viewHolder.getItemView(), 2131166043);
                e_2.a0(viewHolder.getItemView(), 2131166044);
                return viewHolder;
            }
            case GRAY_READ_ONLY_TEXT: {
                Context context = parent.getContext();
                ReadOnlyTextInput input = new ReadOnlyTextInput(context);
                BoldTextViewHolder viewHolder = new BoldTextViewHolder(input);
                e_2.J(viewHolder.getItemView(), 2131166043);
                e_2.a0(viewHolder.getItemView(), 2131166044);
                return viewHolder;
            }
            // A TallTextInput receives a fresh TallTextField as its inner view, and its edit text
            // is then made non-focusable. That call goes through getContainerView(), so it follows
            // setInputView.
            case GRAY_READ_ONLY_TALL_TEXT: {
                Context context = parent.getContext();
                TallTextInput inputView = new TallTextInput(context, null);
                inputView.setInputView(new TallTextField(context));
                inputView.setLinearLayoutHorizontalPadding(2131166023);
                inputView.setLinearLayoutVerticalPadding(2131166023);
                inputView.getContainerView().setEditTextFocusable(false);
                MultilineTextViewHolder viewHolder = new MultilineTextViewHolder(inputView);
                e_2.J(viewHolder.getItemView(), 2131166043);
                e_2.a0(viewHolder.getItemView(), 2131166044);
                return viewHolder;
            }
            // Returns the holder with no e_2 call at all, as DOWNLOADABLE_ITEM_VIEW and
            // INFO_CARDS_HORIZONTAL also do. The view keeps whatever its own constructor sets.
            case SOURCE_OF_WEALTH_VIEW: {
                Context context = parent.getContext();
                SourceOfWealthItemView view = new SourceOfWealthItemView(context);
                return new TripleFieldViewHolder(view);
            }
            // Uses the same J/a0 pair and ids as TEXT_INPUT, only issued in the reverse order.
            case AMOUNT_INPUT: {
                Context context = parent.getContext();
                AmountInputContainerView view = new AmountInputContainerView(context, null);
                AmountInputViewHolder viewHolder = new AmountInputViewHolder(view);
                e_2.a0(viewHolder.getItemView(), 2131166044);
                e_2.J(viewHolder.getItemView(), 2131166043);
                return viewHolder;
            }
            // AMOUNT_RANGE_PICKER and INFO_VIEW call T and O with one shared id, instead of the
            // J/a0 pair that the text-input rows use.
            case AMOUNT_RANGE_PICKER: {
                Context context = parent.getContext();
                AmountRangePickerView view = new AmountRangePickerView(context);
                PickerViewHolder viewHolder = new PickerViewHolder(view);
                e_2.T(viewHolder.getItemView(), 2131166043);
                e_2.O(viewHolder.getItemView(), 2131166043);
                return viewHolder;
            }
            // Gets only the a0 call of the usual pair. It receives no J call, unlike the other
            // text-input branches.
            case TEXT_INPUT_DROPDOWN: {
                Context context = parent.getContext();
                DropdownSelectionContainerView view = new DropdownSelectionContainerView(context, null);
                DropdownViewHolder viewHolder = new DropdownViewHolder(view);
                e_2.a0(viewHolder.getItemView(), 2131166044);
                return viewHolder;
            }
            // A TimeInput container receives a TimePickerView as its inner view. No focus or click
            // listeners are wired here, unlike the text-entry inputs.
            case TIME_VIEW: {
                Context context = parent.getContext();
                TimeInput inputView = new TimeInput(context, null);
                inputView.setInputView(new TimePickerView(context));
                ActionViewHolder viewHolder = new ActionViewHolder(inputView);
                e_2.J(viewHolder.getItemView(), 2131166043);
                e_2.H(viewHolder.getItemView(), 2131166044);
                return viewHolder;
            }
            // The local is declared as InformationalDetailView but holds a DefaultHeaderStyle, so
            // only members of the declared type are used. context.getColor resolves the color
            // resource id to the color int that ImageView.setColorFilter(int) expects.
            case INFO_VIEW: {
                Context context = parent.getContext();
                InformationalDetailView view = new DefaultHeaderStyle(context);
                view.getIconImageView().setImageResource(2131231545);
                view.getIconImageView().setColorFilter(context.getColor(2131099734));
                PlaceholderViewHolder3 viewHolder = new PlaceholderViewHolder3(view);
                e_2.T(viewHolder.getItemView(), 2131166043);
                e_2.O(viewHolder.getItemView(), 2131166043);
                return viewHolder;
            }
            // Passes a0 an id that no other branch gives to a0. FooterSpacerViewHolder also wraps
            // BLUE_BIG_HEADER_ITEM and DATE_TEXT_INPUT, so one holder class serves three unrelated
            // views.
            case INFO_BANNER: {
                Context context = parent.getContext();
                InfoBannerView view = new InfoBannerView(context, null);
                FooterSpacerViewHolder viewHolder = new FooterSpacerViewHolder(view);
                e_2.a0(viewHolder.getItemView(), 2131166095);
                e_2.J(viewHolder.getItemView(), 2131166043);
                return viewHolder;
            }
            // Only a T call is applied. No J/a0 pair is used for this card.
            case INFO_CARD: {
                Context context = parent.getContext();
                InfoCardView view = new InfoCardView(context, null);
                InfoCardHolder viewHolder = new InfoCardHolder(view);
                e_2.T(viewHolder.getItemView(), 2131166043);
                return viewHolder;
            }
            // A HorizontalCardsInput, declared as BaseCardView, receives a DualRowItemView as its
            // child. Its stroke is removed through a boxed Boolean.TRUE and its main card
            // elevation is set to 0.0f. The holder wraps the outer card, not the child.
            case INFO_CARDS_HORIZONTAL: {
                Context context = parent.getContext();
                BaseCardView input = new HorizontalCardsInput(context, null);
                input.setChildView(new DualRowItemView(context));
                input.setRemoveStroke(Boolean.TRUE);
                input.setMainCardElevation(0.0f);
                return new DualTextViewHolder(input);
            }
            // The background color comes from DateFormatter.getColor, which takes the holder
            // rather than a Context, so it runs after wrapping. BLUE_CARD_HEADER and
            // BLUE_LIGHT_HEADER use the same color id.
            case GRAY_ADDITIONAL_INFO_TEXT_VIEW: {
                Context context = parent.getContext();
                GrayAdditionalInfoTextView view = new GrayAdditionalInfoTextView(context, null);
                TextViewHolder viewHolder = new TextViewHolder(view);
                e_2.T(viewHolder.getItemView(), 2131166157);
                viewHolder.getItemView().setBackgroundColor(DateFormatter.getColor(viewHolder, 2131100628));
                return viewHolder;
            }
            // BicSelectionView is wrapped by ButtonViewHolder2 and gets the R and H helpers with
            // two different ids.
            case BIC_SELECTION: {
                Context context = parent.getContext();
                BicSelectionView view = new BicSelectionView(context);
                ButtonViewHolder2 viewHolder = new ButtonViewHolder2(view);
                e_2.R(viewHolder.getItemView(), 2131166043);
                e_2.H(viewHolder.getItemView(), 2131166044);
                return viewHolder;
            }
            // Terms-and-conditions row with the same J/a0 ids as TEXT_INPUT, applied in the same
            // order.
            case TERMS_AND_CONDITIONS: {
                Context context = parent.getContext();
                AlphaTermsAndConditionsView view = new AlphaTermsAndConditionsView(context, null);
                TermsAndConditionsViewHolder viewHolder = new TermsAndConditionsViewHolder(view);
                e_2.J(viewHolder.getItemView(), 2131166043);
                e_2.a0(viewHolder.getItemView(), 2131166044);
                return viewHolder;
            }
            // RED_BUTTON and OUTLINED_PRIMARY_BUTTON differ only in their button and holder
            // classes. Both get Y and T with the same two ids.
            case RED_BUTTON: {
                Context context = parent.getContext();
                PrimarySolidButton button = new PrimarySolidButton(context, null);
                PrimarySolidButtonViewHolder viewHolder = new PrimarySolidButtonViewHolder(button);
                e_2.Y(viewHolder.getItemView(), 2131165986);
                e_2.T(viewHolder.getItemView(), 2131166043);
                return viewHolder;
            }
            // The row is inflated from XML with parent and attachToRoot false. The root therefore
            // gets layout params generated for parent but stays detached; RecyclerView adds item
            // views itself and throws if a new holder's view already has a parent. bind then looks
            // up the layout's children on that root.
            case MESSAGE_SWIPE_VIEW: {
                String str = SwipeMessageViewHolder.TAG;
                LayoutMessageSwipeBinding binding = LayoutMessageSwipeBinding.bind(LayoutInflater.from(parent.getContext())
                        .inflate(2131558646, parent, false));
                return new SwipeMessageViewHolder(binding);
            }
            // Wired in the same order as the validator input. A TextInputHost, declared as
            // TextInputView, gets a focus listener holding the outer CardNumberInput, then is
            // installed with setInputView, and the container click listener is added after that.
            // The vertical padding id differs from the start padding id here, as it also does in
            // DATE_TEXT_INPUT and TITLE_SWITCH.
            case CARD_NUMBER_INPUT: {
                Context context = parent.getContext();
                CardNumberInput input = new CardNumberInput(context, null);
                TextInputView input2 = new TextInputHost(context);
                input2.setOnFocusChanged(new DateSelectionListener(26, input));
                input.setInputView(input2);
                input.setLinearLayoutStartPadding(2131166023);
                input.setLinearLayoutVerticalPadding(2131166024);
                input.getContainerView().setOnClickListener(new FragmentActions(11, input));
                CardNumberInputViewHolder viewHolder = new CardNumberInputViewHolder(input);
                e_2.J(viewHolder.getItemView(), 2131166043);
                e_2.a0(viewHolder.getItemView(), 2131166044);
                return viewHolder;
            }
            // After the S and H helpers, the item view's gravity is set to Gravity.CENTER on the
            // holder's view.
            case BLUE_HEADER_ITEM: {
                Context context = parent.getContext();
                BaseHeaderView view = new BaseHeaderView(context, null);
                TitleTextViewHolder viewHolder = new TitleTextViewHolder(view);
                e_2.S(viewHolder.getItemView(), 2131167173);
                e_2.H(viewHolder.getItemView(), 2131166043);
                viewHolder.getItemView().setGravity(Gravity.CENTER);
                return viewHolder;
            }
            // INFORMATIONAL_HEADER_ITEM and INFO_STRING_HEADER_ITEM build the same
            // InfoStringHeaderView and make identical a0, U and K calls with one id. They differ
            // only in holder: TextViewHolder2 versus EmptyViewHolder.
            case INFORMATIONAL_HEADER_ITEM: {
                Context context = parent.getContext();
                InfoStringHeaderView view = new InfoStringHeaderView(context, null);
                TextViewHolder2 viewHolder = new TextViewHolder2(view);
                e_2.a0(viewHolder.getItemView(), 2131166043);
                e_2.U(viewHolder.getItemView(), 2131166043);
                e_2.K(viewHolder.getItemView(), 2131166043);
                return viewHolder;
            }
            // Text alignment is set on the view before wrapping. TEXT_ALIGNMENT_TEXT_START follows
            // the text's direction, so the text sits on the left for left-to-right text and on the
            // right for right-to-left text.
            case GENERAL_HEADER: {
                Context context = parent.getContext();
                GeneralHeaderView view = new GeneralHeaderView(context, null);
                view.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                SimpleViewHolder2 viewHolder = new SimpleViewHolder2(view);
                e_2.S(viewHolder.getItemView(), 2131167173);
                e_2.J(viewHolder.getItemView(), 2131166043);
                return viewHolder;
            }
            // BLUE2_HEADER_ITEM and BLUE_BIG_HEADER_ITEM pass the same two ids to a0 and J, in
            // that order. Their views and holders differ.
            case BLUE2_HEADER_ITEM: {
                Context context = parent.getContext();
                Blue2HeaderView view = new Blue2HeaderView(context, null);
                HeaderViewHolder2 viewHolder = new HeaderViewHolder2(view);
                e_2.a0(viewHolder.getItemView(), 2131167173);
                e_2.J(viewHolder.getItemView(), 2131166043);
                return viewHolder;
            }
            // BLUE_CARD_HEADER and BLUE_LIGHT_HEADER run the same Y, T and background-color steps
            // with the same ids. Only the view class and the holder class differ.
            case BLUE_CARD_HEADER: {
                Context context = parent.getContext();
                BlueCardHeaderView view = new BlueCardHeaderView(context, null);
                CardHeaderViewHolder viewHolder = new CardHeaderViewHolder(view);
                e_2.Y(viewHolder.getItemView(), 2131166117);
                e_2.T(viewHolder.getItemView(), 2131166043);
                viewHolder.getItemView().setBackgroundColor(DateFormatter.getColor(viewHolder, 2131100628));
                return viewHolder;
            }
            case BLUE_BIG_HEADER_ITEM: {
                Context context = parent.getContext();
                BlueBigHeaderView view = new BlueBigHeaderView(context, null);
                FooterSpacerViewHolder viewHolder = new FooterSpacerViewHolder(view);
                e_2.a0(viewHolder.getItemView(), 2131167173);
                e_2.J(viewHolder.getItemView(), 2131166043);
                return viewHolder;
            }
            case BLUE_LIGHT_HEADER: {
                Context context = parent.getContext();
                ColoredTextView view = new ColoredTextView(context, null);
                DividerViewHolder2 viewHolder = new DividerViewHolder2(view);
                e_2.Y(viewHolder.getItemView(), 2131166117);
                e_2.T(viewHolder.getItemView(), 2131166043);
                viewHolder.getItemView().setBackgroundColor(DateFormatter.getColor(viewHolder, 2131100628));
                return viewHolder;
            }
            // ADVERTISEMENTS_CAROUSEL, HORIZONTAL_PICKER and SHORTCUT pass parent straight to the
            // holder constructor. Those holders create their own item views, and no configuration
            // from this factory applies to them.
            case ADVERTISEMENTS_CAROUSEL: {
                return new NestedListViewHolder2(parent);
            }
            case HORIZONTAL_PICKER: {
                return new NestedListViewHolder(parent);
            }
            // CyraRiaTransactionView is wrapped by ToolbarViewHolder and gets only the R helper.
            case ACCOUNT_TRANSACTION: {
                Context context = parent.getContext();
                CyraRiaTransactionView view = new CyraRiaTransactionView(context, null);
                ToolbarViewHolder viewHolder = new ToolbarViewHolder(view);
                e_2.R(viewHolder.getItemView(), 2131166043);
                return viewHolder;
            }
            // MY_ACCOUNTS_WIDGET and MY_ACCOUNTS_VIEW inflate two different layouts detached from
            // parent. Their holders take a plain View, so the helper uses the public itemView
            // field inherited from RecyclerView.ViewHolder instead of a typed getItemView().
            case MY_ACCOUNTS_WIDGET: {
                View root = LayoutInflater.from(parent.getContext()).inflate(2131558843, parent, false);
                ProductSwipeViewHolder viewHolder = new ProductSwipeViewHolder(root);
                e_2.S(viewHolder.itemView, 2131167211);
                return viewHolder;
            }
            case MY_ACCOUNTS_VIEW: {
                View root = LayoutInflater.from(parent.getContext()).inflate(2131558842, parent, false);
                AccountViewHolder viewHolder = new AccountViewHolder(root);
                e_2.S(viewHolder.itemView, 2131167154);
                return viewHolder;
            }
            case SHORTCUT: {
                return new CardContainerViewHolder(parent);
            }
            // The icon card size, icon image size, margin from border and icon card radius are all
            // passed as ids to setters on the menu item. setIconImageSize and setIconCardRadius
            // receive the same id.
            case MENU_ITEM: {
                Context context = parent.getContext();
                MenuItemView view = new MenuItemView(context);
                SwitchViewHolder viewHolder = new SwitchViewHolder(view);
                viewHolder.getItemView().setIconCardSize(2131166850);
                viewHolder.getItemView().setIconImageSize(2131166849);
                e_2.U(viewHolder.getItemView(), 2131166043);
                viewHolder.getItemView().setMarginFromBorder(2131166847);
                viewHolder.getItemView().setIconCardRadius(2131166849);
                return viewHolder;
            }
            // A DatePickerView is installed as the inner view without any listeners. H and V then
            // get the same id.
            case DATE_PICKER_INPUT: {
                Context context = parent.getContext();
                DatePickerInput input = new DatePickerInput(context, null);
                DatePickerView inputView = new DatePickerView(context);
                input.setInputView(inputView);
                DateSelectionInputViewHolder viewHolder = new DateSelectionInputViewHolder(input);
                e_2.H(viewHolder.getItemView(), 2131166044);
                e_2.V(viewHolder.getItemView(), 2131166044);
                return viewHolder;
            }
            // FormField, declared as FormInputField, gets two DateSelectionListener instances. The
            // focus listener holds the outer DateInput; the text-added listener holds the field
            // itself, so the two callbacks act on different objects. Both are attached before
            // setInputView.
            case DATE_TEXT_INPUT: {
                Context context = parent.getContext();
                DateInput input = new DateInput(context, null);
                FormInputField view = new FormField(context);
                view.setOnFocusChanged(new DateSelectionListener(28, input));
                view.setOnTextAddedListener(new DateSelectionListener(29, view));
                input.setInputView(view);
                input.setLinearLayoutStartPadding(2131166023);
                input.setLinearLayoutVerticalPadding(2131166024);
                FooterSpacerViewHolder viewHolder = new FooterSpacerViewHolder(input);
                e_2.J(viewHolder.getItemView(), 2131166043);
                e_2.a0(viewHolder.getItemView(), 2131166044);
                return viewHolder;
            }
            // setSingleLine(false) together with maxLines of Integer.MAX_VALUE lets the text wrap
            // over any number of lines. Appearance, color and background come from the view's own
            // getters. getTextColor is passed through context.getColor, so it returns a color
            // resource id, not a color int.
            case ALPHA_SIMPLE_TEXT: {
                Context context = parent.getContext();
                ThemedTextStyle view = new ThemedTextStyle(context, null);
                e_2.X(view);
                view.setSingleLine(false);
                view.setMaxLines(Integer.MAX_VALUE);
                view.setTextAppearance(view.getTextStyle());
                view.setTextColor(context.getColor(view.getTextColor()));
                view.setBackgroundResource(view.getBackgroundRes());
                SpacerViewHolder2 viewHolder = new SpacerViewHolder2(view);
                // Four helpers are applied here: Y, T, a0 and J. The last three share one id.
                e_2.Y(viewHolder.getItemView(), 2131166044);
                e_2.T(viewHolder.getItemView(), 2131166043);
                e_2.a0(viewHolder.getItemView(), 2131166043);
                e_2.J(viewHolder.getItemView(), 2131166043);
                return viewHolder;
            }
            // FILE_UPLOADER and FILE_UPLOADER_WITH_ACTIONS apply Y and T with the same ids. They
            // differ in view class (FileUploadView versus FileUploadView2) and in holder.
            case FILE_UPLOADER: {
                Context context = parent.getContext();
                FileUploadView view = new FileUploadView(context);
                FileUploadViewHolder viewHolder = new FileUploadViewHolder(view);
                e_2.Y(viewHolder.getItemView(), 2131166044);
                e_2.T(viewHolder.getItemView(), 2131166043);
                return viewHolder;
            }
            case FILE_UPLOADER_WITH_ACTIONS: {
                Context context = parent.getContext();
                FileUploadView2 view = new FileUploadView2(context);
                ClickListenerViewHolder viewHolder = new ClickListenerViewHolder(view);
                e_2.Y(viewHolder.getItemView(), 2131166044);
                e_2.T(viewHolder.getItemView(), 2131166043);
                return viewHolder;
            }
            // U and V get the same id. The share, arrow, edit-option and more-options end-margin
            // setters all receive one shared id as well.
            case ACCOUNT_DETAIL: {
                Context context = parent.getContext();
                ShareCardStyle view = new ShareCardStyle(context);
                AccountDetailViewHolder viewHolder = new AccountDetailViewHolder(view);
                e_2.U(viewHolder.getItemView(), 2131166043);
                e_2.V(viewHolder.getItemView(), 2131166043);
                viewHolder.getItemView().setShareCardViewEndMargin(2131166043);
                viewHolder.getItemView().setArrowCardViewEndMargin(2131166043);
                viewHolder.getItemView().setEditOptionCardViewEndMargin(2131166043);
                viewHolder.getItemView().setMoreOptionsCardViewEndMargin(2131166043);
                // The open-link listener is built around the holder itself, so the holder has to
                // exist before this line can run.
                viewHolder.getItemView().setOnOpenLinkListener(new AccountDetailAction(viewHolder, 0));
                return viewHolder;
            }
            // branchStyle is set true on both the outer BranchInfoInput and the inner
            // DistanceTitleView. All icon, constraint and helper changes are made to the inner
            // view before it is installed with setInputView. The returned holder wraps the outer
            // input.
            case BRANCH_INFO: {
                Context context = parent.getContext();
                BranchInfoInput validator = new BranchInfoInput(context);
                validator.branchStyle = true;
                final DistanceTitleView view = new DistanceTitleView(context);
                view.branchStyle = true;
                // The icon's current layout params are edited in place and passed back through
                // setLayoutParams, which requests a new layout pass. Width and height both come
                // from e_2.s with the same id, so the icon is square.
                ViewGroup.LayoutParams layoutParams = view.getIconImageView().getLayoutParams();
                layoutParams.height = e_2.s(view, 2131165981);
                layoutParams.width = e_2.s(view, 2131165981);
                view.getIconImageView().setLayoutParams(layoutParams);
                view.getIconImageView().setImageResource(2131231504);
                view.getIconImageView().setColorFilter(context.getColor(2131100632));
                // Detach the subtitle's bottom constraint
                ConstraintSet constraints = new ConstraintSet();
                // clone copies the current constraints of the view's children into the set. clear
                // with anchor 4, which is ConstraintSet.BOTTOM, edits only that copy. applyTo
                // writes the edited set back, so without it the clear would change nothing on
                // screen.
                constraints.clone(view);
                constraints.clear(2131363477, 4);
                constraints.applyTo(view);
                // V and H are called on the inner view directly rather than through a holder,
                // since that view never becomes a holder's item view.
                e_2.V(view, 2131165980);
                e_2.H(view, 2131165976);
                view.setDistanceVisible(true);
                validator.setInputView(view);
                return new BranchViewHolder(validator);
            }
            // AccountItemView gets three helpers, S, R and P. R and P share one id.
            case ACCOUNT_ITEM_VIEW: {
                Context context = parent.getContext();
                AccountItemView view = new AccountItemView(context);
                ClickableDataViewHolder viewHolder = new ClickableDataViewHolder(view);
                e_2.S(viewHolder.getItemView(), 2131166044);
                e_2.R(viewHolder.getItemView(), 2131166043);
                e_2.P(viewHolder.getItemView(), 2131166043);
                return viewHolder;
            }
            // CardPinLayout uses the same J/a0 ids as the text inputs.
            case CARD_PIN_VIEW: {
                Context context = parent.getContext();
                CardPinLayout layout = new CardPinLayout(context);
                PinInputViewHolder viewHolder = new PinInputViewHolder(layout);
                e_2.J(viewHolder.getItemView(), 2131166043);
                e_2.a0(viewHolder.getItemView(), 2131166044);
                return viewHolder;
            }
            // HEADER_WITH_TEMPLATES and HEADER_WITH_TRANSACTIONS pass one id to both T and Y.
            // DOUBLE_AMOUNT_PICKER and HEADER_WITH_OPTIONS use a different id for Y.
            case HEADER_WITH_TEMPLATES: {
                Context context = parent.getContext();
                TemplatesCardView view = new TemplatesCardView(context);
                AccountListViewHolder viewHolder = new AccountListViewHolder(view);
                e_2.T(viewHolder.getItemView(), 2131166043);
                e_2.Y(viewHolder.getItemView(), 2131166043);
                return viewHolder;
            }
            case DOUBLE_AMOUNT_PICKER: {
                Context context = parent.getContext();
                DoubleAccountPickerView view = new DoubleAccountPickerView(context);
                AccountSelectionViewHolder viewHolder = new AccountSelectionViewHolder(view);
                e_2.T(viewHolder.getItemView(), 2131166043);
                e_2.Y(viewHolder.getItemView(), 2131166044);
                return viewHolder;
            }
            case HEADER_WITH_OPTIONS: {
                Context context = parent.getContext();
                OptionsCardView view = new OptionsCardView(context);
                OptionListViewHolder viewHolder = new OptionListViewHolder(view);
                e_2.T(viewHolder.getItemView(), 2131166043);
                e_2.Y(viewHolder.getItemView(), 2131166044);
                return viewHolder;
            }
            // The holder's listener field is assigned a MultiLambda(23) directly after the holder
            // is constructed. The a0 id here is the same one passed as vertical padding in
            // CARD_NUMBER_INPUT, and the radio button's separator line is switched on.
            case BOOLEAN_BUTTON_VIEW: {
                Context context = parent.getContext();
                CustomRadioButton view = new CustomRadioButton(context, null);
                RadioButtonViewHolder viewHolder = new RadioButtonViewHolder(view);
                viewHolder.listener = new MultiLambda(23);
                e_2.R(viewHolder.getItemView(), 2131166043);
                e_2.a0(viewHolder.getItemView(), 2131166024);
                viewHolder.getItemView().setHasSeparatorLine(true);
                return viewHolder;
            }
            // Radio picker with an attached button, using the same J/a0 ids as the text inputs.
            case RADIO_BUTTON_PICKER: {
                Context context = parent.getContext();
                RadioButtonPickerWithButtonContainerView view = new RadioButtonPickerWithButtonContainerView(context, null);
                RadioButtonPickerWithButtonViewHolder viewHolder = new RadioButtonPickerWithButtonViewHolder(view);
                e_2.J(viewHolder.getItemView(), 2131166043);
                e_2.a0(viewHolder.getItemView(), 2131166044);
                return viewHolder;
            }
            case MULTIPLE_DETAILS: {
                Context context = parent.getContext();
                MultipleDetailsView view = new MultipleDetailsView(context);
                LoadingViewHolder viewHolder = new LoadingViewHolder(view);
                e_2.T(viewHolder.getItemView(), 2131166043);
                e_2.Y(viewHolder.getItemView(), 2131166044);
                e_2.Y(viewHolder.getItemView(), 2131166117);
                e_2.T(viewHolder.getItemView(), 2131166043);
                return viewHolder;
            }
            // TITLE_DETAILS_PIN_VIEW, MULTIPLE_SWITCH_DETAILS, DYNAMIC_CARD_VIEW and
            // PRODUCT_SELECTION all apply Y with one shared id, followed by T.
            case TITLE_DETAILS_PIN_VIEW: {
                Context context = parent.getContext();
                MultiplePinDetailsView view = new MultiplePinDetailsView(context);
                LinkViewHolder viewHolder = new LinkViewHolder(view);
                e_2.Y(viewHolder.getItemView(), 2131166117);
                e_2.T(viewHolder.getItemView(), 2131166043);
                return viewHolder;
            }
            case MULTIPLE_SWITCH_DETAILS: {
                Context context = parent.getContext();
                MultipleSwitchDetailsView view = new MultipleSwitchDetailsView(context);
                FooterViewHolder2 viewHolder = new FooterViewHolder2(view);
                e_2.Y(viewHolder.getItemView(), 2131166117);
                e_2.T(viewHolder.getItemView(), 2131166043);
                return viewHolder;
            }
            case HEADER_WITH_TRANSACTIONS: {
                Context context = parent.getContext();
                TransactionListCard view = new TransactionListCard(context);
                TransactionsViewHolder viewHolder = new TransactionsViewHolder(view);
                e_2.T(viewHolder.getItemView(), 2131166043);
                e_2.Y(viewHolder.getItemView(), 2131166043);
                return viewHolder;
            }
            // EXPANDABLE_USER_INFO, EXPANDABLE_INFO_LIST and EXPANDABLE_ACCOUNT_LIST each call
            // setExpanded(false) once, while the holder is built. Any later change to the expanded
            // state is made elsewhere.
            case EXPANDABLE_USER_INFO: {
                Context context = parent.getContext();
                ExpandableUserDetailsView2 view = new ExpandableUserDetailsView2(context);
                ListenerViewHolder viewHolder = new ListenerViewHolder(view);
                viewHolder.getItemView().setExpanded(false);
                e_2.T(viewHolder.getItemView(), 2131166043);
                e_2.Y(viewHolder.getItemView(), 2131166044);
                return viewHolder;
            }
            case EXPANDABLE_INFO_LIST: {
                Context context = parent.getContext();
                ExpandableAccountDetailsView view = new ExpandableAccountDetailsView(context);
                SpacerViewHolder viewHolder = new SpacerViewHolder(view);
                viewHolder.getItemView().setExpanded(false);
                e_2.T(viewHolder.getItemView(), 2131166043);
                e_2.Y(viewHolder.getItemView(), 2131166044);
                return viewHolder;
            }
            case EXPANDABLE_ACCOUNT_LIST: {
                Context context = parent.getContext();
                ExpandableUserDetailsView view = new ExpandableUserDetailsView(context);
                PlaceholderViewHolder2 viewHolder = new PlaceholderViewHolder2(view);
                viewHolder.getItemView().setExpanded(false);
                e_2.T(viewHolder.getItemView(), 2131166043);
                e_2.Y(viewHolder.getItemView(), 2131166044);
                return viewHolder;
            }
            // Only a Y call, with an id that no other branch uses.
            case TRANSFER_METHOD_SELECTION: {
                Context context = parent.getContext();
                TransferMethodSelectionView view = new TransferMethodSelectionView(context);
                DetailHolder viewHolder = new DetailHolder(view);
                e_2.Y(viewHolder.getItemView(), 2131167113);
                return viewHolder;
            }
            // Uses TransferMethodView, not the TransferMethodSelectionView of the previous branch,
            // and a different holder and Y id.
            case TRANSFER_EXECUTION_SELECTION: {
                Context context = parent.getContext();
                TransferMethodView view = new TransferMethodView(context);
                ModelListenerViewHolder viewHolder = new ModelListenerViewHolder(view);
                e_2.Y(viewHolder.getItemView(), 2131166044);
                return viewHolder;
            }
            // DateRangePickerView gets only the V helper.
            case DATE_RANGE_FILTER: {
                Context context = parent.getContext();
                DateRangePickerView view = new DateRangePickerView(context);
                FilterViewHolder viewHolder = new FilterViewHolder(view);
                e_2.V(viewHolder.getItemView(), 2131166043);
                return viewHolder;
            }
            // A PaymentOptionView is wrapped by HeaderViewHolder. After U and T, the view's own
            // applyDefaultMargin runs last.
            case TITLE_VIEW: {
                Context context = parent.getContext();
                PaymentOptionView paymentOptionView = new PaymentOptionView(context);
                HeaderViewHolder viewHolder = new HeaderViewHolder(paymentOptionView);
                e_2.U(viewHolder.getItemView(), 2131166043);
                e_2.T(viewHolder.getItemView(), 2131166043);
                viewHolder.getItemView().applyDefaultMargin();
                return viewHolder;
            }
            case DYNAMIC_CARD_VIEW: {
                Context context = parent.getContext();
                DynamicCardWithTitleView view = new DynamicCardWithTitleView(context, null);
                DynamicCardViewHolder viewHolder = new DynamicCardViewHolder(view);
                e_2.Y(viewHolder.getItemView(), 2131166117);
                e_2.T(viewHolder.getItemView(), 2131166043);
                return viewHolder;
            }
            // The view is built with null attributes and default style 0, then a layout is
            // inflated straight into it. View.inflate with a root attaches the inflated children
            // to that root. The lookups must follow the inflate, because before it findViewById
            // finds nothing and the setters would receive null.
            case TITLE_SUBTITLE: {
                Context context = parent.getContext();
                TitleSubtitleDataView view = new TitleSubtitleDataView(context, null, 0);
                e_2.X(view);
                View.inflate(context, 2131558862, view);
                view.setConstraintLayout((ConstraintLayout) view.findViewById(2131362477));
                view.setTitleTextView((TextView) view.findViewById(2131363567));
                view.setSubtitleTextView((TextView) view.findViewById(2131363477));
                return new SeparatorViewHolder(view);
            }
            // PENDING_TRANSACTION, PENDING_AUTH_CONFIRM and PENDING_AUTH_STATUS use three separate
            // auth-info style classes, each with its own holder and helper calls.
            case PENDING_TRANSACTION: {
                Context context = parent.getContext();
                ActionAuthInfoStyle view = new ActionAuthInfoStyle(context);
                BannerViewHolder viewHolder = new BannerViewHolder(view);
                e_2.S(viewHolder.getItemView(), 2131166117);
                e_2.R(viewHolder.getItemView(), 2131166043);
                return viewHolder;
            }
            case PENDING_AUTH_CONFIRM: {
                Context context = parent.getContext();
                DefaultAuthInfoStyle view = new DefaultAuthInfoStyle(context);
                CaptionViewHolder viewHolder = new CaptionViewHolder(view);
                e_2.U(viewHolder.getItemView(), 2131166043);
                return viewHolder;
            }
            case PENDING_AUTH_STATUS: {
                Context context = parent.getContext();
                AltAuthInfoStyle view = new AltAuthInfoStyle(context);
                IconViewHolder viewHolder = new IconViewHolder(view);
                e_2.a0(viewHolder.getItemView(), 2131166117);
                e_2.U(viewHolder.getItemView(), 2131166043);
                return viewHolder;
            }
            // CLICKABLE_TEXT_VIEW and CLICKABLE_CUSTOM_TEXT_VIEW build the same
            // ClickableCustomTextView(context, 0). They differ in holder and in which helpers and
            // ids they apply.
            case CLICKABLE_TEXT_VIEW: {
                Context context = parent.getContext();
                ClickableCustomTextView view = new ClickableCustomTextView(context, 0);
                ClickableTextViewHolder viewHolder = new ClickableTextViewHolder(view);
                e_2.T(viewHolder.getItemView(), 2131166006);
                e_2.a0(viewHolder.getItemView(), 2131166043);
                return viewHolder;
            }
            case CLICKABLE_CUSTOM_TEXT_VIEW: {
                Context context = parent.getContext();
                ClickableCustomTextView view = new ClickableCustomTextView(context, 0);
                ClickableCustomTextViewHolder viewHolder = new ClickableCustomTextViewHolder(view);
                e_2.J(viewHolder.getItemView(), 2131167204);
                e_2.H(viewHolder.getItemView(), 2131167131);
                e_2.V(viewHolder.getItemView(), 2131167211);
                return viewHolder;
            }
            case INFO_STRING_HEADER_ITEM: {
                Context context = parent.getContext();
                InfoStringHeaderView view = new InfoStringHeaderView(context, null);
                EmptyViewHolder viewHolder = new EmptyViewHolder(view);
                e_2.a0(viewHolder.getItemView(), 2131166043);
                e_2.U(viewHolder.getItemView(), 2131166043);
                e_2.K(viewHolder.getItemView(), 2131166043);
                return viewHolder;
            }
            // INFO_BLUE_HEADER_ITEM and INFORMATIONAL_BLUE_HEADER_ITEM build the same
            // InfoBlueHeaderView and make identical S, U and K calls. They differ only in holder.
            case INFO_BLUE_HEADER_ITEM: {
                Context context = parent.getContext();
                InfoBlueHeaderView view = new InfoBlueHeaderView(context, null);
                SummaryViewHolder viewHolder = new SummaryViewHolder(view);
                e_2.S(viewHolder.getItemView(), 2131166043);
                e_2.U(viewHolder.getItemView(), 2131166043);
                e_2.K(viewHolder.getItemView(), 2131166043);
                return viewHolder;
            }
            case INFORMATIONAL_BLUE_HEADER_ITEM: {
                Context context = parent.getContext();
                InfoBlueHeaderView view = new InfoBlueHeaderView(context, null);
                InformationalBlueHeaderViewHolder viewHolder = new InformationalBlueHeaderViewHolder(view);
                e_2.S(viewHolder.getItemView(), 2131166043);
                e_2.U(viewHolder.getItemView(), 2131166043);
                e_2.K(viewHolder.getItemView(), 2131166043);
                return viewHolder;
            }
            case PRODUCT_SELECTION: {
                Context context = parent.getContext();
                AccountSelectionView view = new AccountSelectionView(context, null);
                AccountSelectionViewHolder2 viewHolder = new AccountSelectionViewHolder2(view);
                e_2.Y(viewHolder.getItemView(), 2131166117);
                e_2.T(viewHolder.getItemView(), 2131166043);
                return viewHolder;
            }
            // Inflated detached from parent like the other layout branches. The helper goes
            // through the public itemView field.
            case TRANSACTION_SWIPE: {
                View root = LayoutInflater.from(parent.getContext()).inflate(2131558653, parent, false);
                TransactionSwipeViewHolder viewHolder = new TransactionSwipeViewHolder(root);
                e_2.R(viewHolder.itemView, 2131166043);
                return viewHolder;
            }
            // TransactionCardView is wrapped by StatusViewHolder and gets Y then T.
            case GENERAL_CARD_INFO: {
                Context context = parent.getContext();
                TransactionCardView view = new TransactionCardView(context);
                StatusViewHolder viewHolder = new StatusViewHolder(view);
                e_2.Y(viewHolder.getItemView(), 2131166044);
                e_2.T(viewHolder.getItemView(), 2131166043);
                return viewHolder;
            }
            // TRANSACTION_DETAILS_VIEW and TITLE_WITH_IMAGE_VIEW both call resetCardMargins on the
            // view after U and T.
            case TRANSACTION_DETAILS_VIEW: {
                Context context = parent.getContext();
                TransactionDetailsView view = new TransactionDetailsView(context);
                BackgroundStyleViewHolder viewHolder = new BackgroundStyleViewHolder(view);
                e_2.U(viewHolder.getItemView(), 2131166043);
                e_2.T(viewHolder.getItemView(), 2131166043);
                viewHolder.getItemView().resetCardMargins();
                return viewHolder;
            }
            // Header of the transaction details, using the U and K helpers with one id.
            case TRANSACTION_DETAILS_HEADER_VIEW: {
                Context context = parent.getContext();
                TransactionDetailsHeaderView view = new TransactionDetailsHeaderView(context);
                FooterViewHolder viewHolder = new FooterViewHolder(view);
                e_2.U(viewHolder.getItemView(), 2131166043);
                e_2.K(viewHolder.getItemView(), 2131166043);
                return viewHolder;
            }
            // The background color is resolved through the parent's Context. The child found by id
            // is cast to LinearLayout, so if the layout declared that id on another view type the
            // cast would throw ClassCastException. Orientation 1 is LinearLayout.VERTICAL.
            case CARDS_DECORATION_DIVIDER: {
                View root = LayoutInflater.from(parent.getContext()).inflate(2131558796, parent, false);
                CardsDecorationDividerViewHolder viewHolder = new CardsDecorationDividerViewHolder(root);
                e_2.W(viewHolder.itemView);
                viewHolder.itemView.setBackgroundColor(parent.getContext().getColor(2131101069));
                View findViewById = viewHolder.itemView.findViewById(2131362879);
                ((LinearLayout) findViewById).setOrientation(1);
                return viewHolder;
            }
            // SectionHeaderView gets the same a0, U and K triple as the info header items.
            case SECTION_HEADER_ITEM: {
                Context context = parent.getContext();
                SectionHeaderView view = new SectionHeaderView(context, null);
                PlaceholderViewHolder viewHolder = new PlaceholderViewHolder(view);
                e_2.a0(viewHolder.getItemView(), 2131166043);
                e_2.U(viewHolder.getItemView(), 2131166043);
                e_2.K(viewHolder.getItemView(), 2131166043);
                return viewHolder;
            }
            // getBackgroundColor is passed through context.getColor, so it returns a color
            // resource id. setBackgroundColor then receives the resolved int. Text appearance
            // comes from the view's own getTextStyle.
            case HEADER_WITH_ICON_ITEM: {
                Context context = parent.getContext();
                LabelWithIconView view = new LabelWithIconView(context, null);
                e_2.X(view);
                view.setTextAppearance(view.getTextStyle());
                view.setBackgroundColor(context.getColor(view.getBackgroundColor()));
                SelectionViewHolder viewHolder = new SelectionViewHolder(view);
                e_2.S(viewHolder.getItemView(), 2131166186);
                e_2.T(viewHolder.getItemView(), 2131166043);
                return viewHolder;
            }
            case TITLE_WITH_IMAGE_VIEW: {
                Context context = parent.getContext();
                TitleWithImageView view = new TitleWithImageView(context);
                ImageViewHolder viewHolder = new ImageViewHolder(view);
                e_2.U(viewHolder.getItemView(), 2131166043);
                e_2.T(viewHolder.getItemView(), 2131166043);
                viewHolder.getItemView().resetCardMargins();
                return viewHolder;
            }
            // DownloadableContentItemView is returned in CardItemViewHolder with no further
            // configuration.
            case DOWNLOADABLE_ITEM_VIEW: {
                Context context = parent.getContext();
                DownloadableContentItemView view = new DownloadableContentItemView(context);
                return new CardItemViewHolder(view);
            }
            // Styling comes from the holder's own applyCardStyle rather than from e_2 helpers.
            case TRANSFER_LIMITS_VIEW: {
                Context context = parent.getContext();
                TransferLimitsItemView view = new TransferLimitsItemView(context);
                ProgressViewHolder viewHolder = new ProgressViewHolder(view);
                viewHolder.applyCardStyle();
                return viewHolder;
            }
            // Width -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the line spans its parent's
            // width; the height comes from e_2.s. MarginLayoutParams is used rather than plain
            // LayoutParams, so the params carry margin fields.
            case HORIZONTAL_LINE: {
                Context context = parent.getContext();
                View view = new HorizontalLineView(context, null);
                int height = e_2.s(view, 2131167206);
                view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, height));
                view.setBackgroundColor(context.getColor(2131100630));
                EmptyStateViewHolder viewHolder = new EmptyStateViewHolder(view);
                e_2.T(viewHolder.getItemView(), 2131166043);
                e_2.Y(viewHolder.getItemView(), 2131166044);
                return viewHolder;
            }
            // PasswordRulesView gets S and T with one id.
            case PASSWORD_RULES: {
                Context context = parent.getContext();
                PasswordRulesView view = new PasswordRulesView(context);
                PasswordViewHolder viewHolder = new PasswordViewHolder(view);
                e_2.S(viewHolder.getItemView(), 2131166043);
                e_2.T(viewHolder.getItemView(), 2131166043);
                return viewHolder;
            }
            // Follows the same inflate-then-find order as TITLE_SUBTITLE. The four children are
            // handed to setters through casts, so a layout whose ids point at other view types
            // would fail with ClassCastException when the holder is created.
            case EXCHANGE_RATE: {
                Context context = parent.getContext();
                ExchangeRateView view = new ExchangeRateView(context, null);
                View.inflate(context, 2131558809, view);
                e_2.W(view);
                view.setCurrencyImageView((ImageView) view.findViewById(2131362518));
                view.setCurrencyTextView((MaterialTextView) view.findViewById(2131362520));
                view.setBuyingRate((MaterialTextView) view.findViewById(2131362394));
                view.setSellingRate((MaterialTextView) view.findViewById(2131363390));
                return new SimpleViewHolder(view);
            }
            // A text appearance style is applied to the main button before wrapping. The holder
            // then gets a single Y call.
            case SERVICE_FEES_BUTTON: {
                Context context = parent.getContext();
                ServiceFeesButtonView view = new ServiceFeesButtonView(context, null);
                view.getMainButton().setTextAppearance(2132083015);
                ButtonViewHolder viewHolder = new ButtonViewHolder(view);
                e_2.Y(viewHolder.getItemView(), 2131166117);
                return viewHolder;
            }
            // GooglePayView receives only the a0 helper.
            case GOOGLE_PAY_BUTTON: {
                Context context = parent.getContext();
                GooglePayView view = new GooglePayView(context);
                GooglePayViewHolder viewHolder = new GooglePayViewHolder(view);
                e_2.a0(viewHolder.getItemView(), 2131166044);
                return viewHolder;
            }
            // A TitleSwitchView is installed as the inner view. Horizontal and vertical padding
            // use two different ids.
            case TITLE_SWITCH: {
                Context context = parent.getContext();
                TitleSwitchInput input = new TitleSwitchInput(context, null);
                input.setInputView(new TitleSwitchView(context));
                input.setLinearLayoutHorizontalPadding(2131166023);
                input.setLinearLayoutVerticalPadding(2131166024);
                CheckboxViewHolder viewHolder = new CheckboxViewHolder(input);
                e_2.T(viewHolder.getItemView(), 2131166043);
                e_2.a0(viewHolder.getItemView(), 2131166044);
                return viewHolder;
            }
            case OUTLINED_PRIMARY_BUTTON: {
                Context context = parent.getContext();
                PrimaryOutlinedButton button = new PrimaryOutlinedButton(context, null);
                OutlinedButtonViewHolder viewHolder = new OutlinedButtonViewHolder(button);
                e_2.Y(viewHolder.getItemView(), 2131165986);
                e_2.T(viewHolder.getItemView(), 2131166043);
                return viewHolder;
            }
            // Reached for any constant that resolves from the map but has no case above. Adding a
            // RecyclerViewItemType constant without a branch here therefore fails with
            // NoWhenBranchMatchedException when a holder of that type is first created.
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
