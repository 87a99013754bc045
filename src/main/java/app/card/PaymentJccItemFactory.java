/*
 * Builds the list items for each screen of a payment flow from server response models.
 * createStepItems switches on the flow step and turns services, payment options, input
 * definitions, detail pairs, cards or a confirmation into row models, handing service rows to
 * createServiceItems. createStatusItems picks the action menu that follows a transaction status.
 * The constructor builds a header icon, two menu actions, an HTML message and an input buffer
 * once. Every call reuses those same instances, so alignment and position settings made by one
 * call stay on the shared objects, and the list returned for the input step is refilled by the
 * next such call.
 */
package app.card;

import app.callbacks4.LiveDataFactory3;
import kotlin.NoWhenBranchMatchedException;
import app.feedback.KeyValueItem;
import app.profile.ProfileInstallerHelper;
import formatting.DateFormatter;
import kotlin.NoWhenBranchMatchedException;
import app.list.items.AmountInputItem;
import app.list.items.ClickableCustomTextItem;
import app.list.items.GeneralCardInfoDataModel;
import app.list.items.ItemPosition;
import app.list.items.ItemShape;
import app.list.items.MenuListItem;
import app.list.items.MultipleDetailsItem;
import app.list.items.TextInputDataModel;
import app.list.items.TitleDataModel;
import app.list.items.TitleWithImageDataModel;
import app.model.CardData;
import app.model.CardStyle;
import app.model.InputType;
import app.model.LabelModel;
import app.model.MenuItemData;
import app.model.MenuItemDesignData;
import app.model.TitleSelectionData;
import app.model.TitleWithImageDetailsItemData;
import app.model.TransactionDetailsDesignData;
import app.navigation3.AnalyticsLogger;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import app.viewholders.ViewHolderFactory;

import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.data.models.response.DetailModel;
import com.teltevo.cyraria.data.models.response.InitiateJccPaymentResponse;
import com.teltevo.cyraria.data.models.response.JccPaymentOptionModel;
import com.teltevo.cyraria.data.models.response.PaymentInputModel;
import com.teltevo.cyraria.data.models.response.PaymentInputType;
import com.teltevo.cyraria.data.models.response.PaymentService;
import com.teltevo.cyraria.data.models.response.PaymentServiceType;
import com.teltevo.cyraria.data.models.response.TransactionStatus;
import com.teltevo.cyraria.datasources.PaymentViewId;
import com.teltevo.cyraria.functionalities.payments.mvvm.PaymentJccSteps;
import com.teltevo.cyraria.ui_components.models.AccountDetailData;
import com.teltevo.cyraria.view_holders.RecyclerViewItemType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

public final class PaymentJccItemFactory {
   /**
    * Shared by every option row and service item built here, so all of them point at one design
    * object.
    */
   public final TransactionDetailsDesignData headerIcon;
   /**
    * One instance reused by createStatusItems, which rewrites its menu item's position type on
    * each call.
    */
   public final MenuListItem detailsAction;
   /**
    * One instance reused by createStatusItems, which sets its position to BOTTOM whenever it is
    * shown.
    */
   public final MenuListItem receiptAction;
   /**
    * Placed first in both the input-step and the details-step lists as one shared instance.
    */
   public final ClickableCustomTextItem importantMessage;
   /**
    * Reusable buffer for the input step. It is cleared, refilled and returned itself on each call,
    * so a list a caller received earlier changes under it.
    */
   public final ArrayList inputItems;

   public PaymentJccItemFactory() {
      this.headerIcon = new TransactionDetailsDesignData(75, 2131231504);
      MenuItemDesignData design1 = new MenuItemDesignData(2131296264);
      RecyclerViewItemType.Companion viewHolderFactory = RecyclerViewItemType.Companion;
      kotlin.jvm.internal.Intrinsics.areEqual(null, Calendar.getInstance().getTime());
      CyraRiaApp app = CyraRiaApp.instance;
      kotlin.collections.CollectionsKt.listOf(new AccountDetailData(new LabelModel("", 12, AnalyticsLogger.getStringRes(2132017842), false), null, null, null, null, false, false, null, null, true, 2131231545, null, 2131296262, 2131167198, null, null, null, null, null, null, null, null, 4180478, null));
      PaymentViewId detailsActionId = PaymentViewId.PAYMENT_DETAILS_ACTION;
      MenuItemData detailsMenuItem = new MenuItemData(2131231509, 2132018840, null, design1, false, null, null, 500);
      this.detailsAction = new MenuListItem(detailsActionId, detailsMenuItem);
      PaymentViewId receiptActionId = PaymentViewId.PAYMENT_RECEIPT_ACTION;
      MenuItemData receiptMenuItem = new MenuItemData(2131231429, 2132017628, null, design1, false, null, null, 500);
      this.receiptAction = new MenuListItem(receiptActionId, receiptMenuItem);
      PaymentViewId messageId = PaymentViewId.IMPORTANT_MESSAGE;
      ClickableCustomTextItem message = new ClickableCustomTextItem(messageId, AnalyticsLogger.getStringRes(2132017829));
      message.setUseHTML(true);
      this.importantMessage = message;
      this.inputItems = new ArrayList();
   }

   // Each set bit of defaults replaces the matching optional argument with null.
   public static List createStepItems(PaymentJccItemFactory factory, List services, List options, List inputs, List details, List cards, InitiateJccPaymentResponse confirmation, PaymentJccSteps step, PaymentServiceType selectedType, int defaults) {
      // The bits map to arguments as follows: 1 services, 2 options, 4 inputs, 8 details, 16
      // cards, 32 confirmation and 128 selectedType, and no bit clears step. For example, defaults
      // 6 clears options and inputs and keeps the rest.
      if ((defaults & 1) != 0) {
         services = null;
      }

      if ((defaults & 2) != 0) {
         options = null;
      }

      if ((defaults & 4) != 0) {
         inputs = null;
      }

      if ((defaults & 8) != 0) {
         details = null;
      }

      if ((defaults & 16) != 0) {
         cards = null;
      }

      if ((defaults & 32) != 0) {
         confirmation = null;
      }

      if ((defaults & 128) != 0) {
         selectedType = null;
      }

      // The same message instance heads the lists of steps 3 and 4.
      ClickableCustomTextItem impMessageItem = factory.importantMessage;
      int index = 0;
      // Every break below falls through to return this, so a missing argument yields an empty
      // list. Only step 4 rebinds it, to its detail rows.
      List result = EmptyList.INSTANCE;
      // Branches are chosen by enum ordinal, so reordering PaymentJccSteps changes which branch
      // runs. Ordinals 7, 8 and any other throw.
      switch (step.ordinal()) {
         case 0:
         case 1: {
            // Service steps need both the list and selectedType, and without either the result is
            // the empty list.
            if (services == null) {
               break;
            }
            // CENTER applies to middle rows only, because createServiceItems overwrites the first
            // and last.
            ItemShape alignment = ItemShape.CENTER;
            PaymentViewId listViewId = PaymentViewId.PAYMENT_SERVICE_LIST_VIEW;
            if (selectedType == null) {
               break;
            }
            return factory.createServiceItems(services, alignment, listViewId, selectedType);
         }
         case 2: {
            if (options == null) {
               break;
            }
            List items = new ArrayList();
            for (Object item : options) {
               int current = index++;
               // The counter turns negative only after int overflow, past Integer.MAX_VALUE
               // elements, and then an overflow exception is thrown. The throw null after it is
               // never reached.
               if (current < 0) {
                  kotlin.collections.CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               JccPaymentOptionModel optionItem = (JccPaymentOptionModel) item;
               // The selection value joins invoice id and type with a pipe, so id INV7 and type B
               // give "INV7|B", and a null part prints as null.
               String invoiceValue = String.format("%s%s%s", Arrays.copyOf(new Object[]{optionItem.getInvoiceId(), "|", optionItem.getInvoiceType()}, 3));
               String title = optionItem.getName();
               // Options without a name fall back to a string resource for their title.
               if (title == null) {
                  CyraRiaApp app = CyraRiaApp.instance;
                  title = AnalyticsLogger.getStringRes(2132017882);
               }

               TitleSelectionData selectionData = new TitleSelectionData(invoiceValue, title, factory.headerIcon);
               String.format("%s%s%s", Arrays.copyOf(new Object[]{optionItem.getInvoiceId(), "|", optionItem.getInvoiceType()}, 3));
               TitleDataModel optionRow = new TitleDataModel(selectionData);
               // Every option row gets the SINGLE shape, unlike service rows, which get TOP and
               // BOTTOM ends.
               optionRow.setAlignment(ItemShape.SINGLE);
               items.add(optionRow);
            }

            // No options gives the shared empty list; otherwise a read-only copy of the rows is
            // returned.
            if (items.size() == 0) {
               break;
            }
            return kotlin.collections.CollectionsKt.toList(items);
         }
         case 3: {
            if (inputs == null) {
               break;
            }
            // This rebuilds the factory-owned buffer: clearing drops the previous call's items,
            // and the message goes back in first.
            ArrayList inputItems = factory.inputItems;
            inputItems.clear();
            inputItems.add(impMessageItem);
            for (Object item : inputs) {
               int current = index++;
               if (current < 0) {
                  kotlin.collections.CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               PaymentInputModel paymentInput = (PaymentInputModel) item;
               PaymentInputType paymentInputType = paymentInput.getPaymentInputType();
               int mapping;
               // A null input type maps to -1. Any code other than 1, 2 or 3 falls out of the
               // switch below, so that input gets no row.
               if (paymentInputType == null) {
                  mapping = -1;
               } else {
                  mapping = PaymentJccWhenMappings.$SwitchMap$com$netinfo$cyraria$data$models$response$PaymentInputType[paymentInputType.ordinal()];
               }

               switch (mapping) {
                  case 1:
                  case 2: {
                     TextInputDataModel textInput = new TextInputDataModel(PaymentViewId.PAYMENT_TEXT_INPUT, null, null, InputType.TEXT, 0, false, 7926);
                     String label;
                     // Only an explicit TRUE counts as required, and it shows the bare label, or
                     // "-" when the label is missing. FALSE or null appends the optional-suffix
                     // resource, so a null label prints as "null" before the suffix.
                     if (kotlin.jvm.internal.Intrinsics.areEqual(paymentInput.isRequired(), Boolean.TRUE)) {
                        label = paymentInput.getLabel();
                        if (label == null) {
                           label = "-";
                        }
                     } else {
                        Object[] labelArgs = new Object[2];
                        labelArgs[0] = paymentInput.getLabel();
                        CyraRiaApp app = CyraRiaApp.instance;
                        labelArgs[1] = AnalyticsLogger.getStringRes(2132018315);
                        label = String.format("%s %s", Arrays.copyOf(labelArgs, 2));
                     }

                     textInput.setHint(label);
                     // setOptional needs an explicit FALSE, so a null isRequired gets the
                     // optional-style hint but is not marked optional.
                     textInput.setOptional(kotlin.jvm.internal.Intrinsics.areEqual(paymentInput.isRequired(), Boolean.FALSE));
                     Integer rank = paymentInput.getRank();
                     // Rank is passed on as text, or as null when absent.
                     textInput.setRank(rank != null ? rank.toString() : null);
                     inputItems.add(textInput);
                     break;
                  }
                  case 3: {
                     // The prefilled value comes only from the maximum amount and may be null.
                     AmountModel maxAmount = paymentInput.getMaxAmount();
                     String amount = maxAmount != null ? maxAmount.getValue() : null;
                     maxAmount = paymentInput.getMaxAmount();
                     String currencyCode;
                     // Currency comes from the maximum amount, then from the minimum amount, and
                     // is "EUR" only when there is no minimum amount at all. For example, no
                     // maximum and a minimum in USD gives USD, while a minimum with a null
                     // currency leaves the currency null.
                     if (maxAmount == null || (currencyCode = maxAmount.getCurrencyCode()) == null) {
                        AmountModel minAmount = paymentInput.getMinAmount();
                        if (minAmount != null) {
                           currencyCode = minAmount.getCurrencyCode();
                        } else {
                           currencyCode = "EUR";
                        }
                     }

                     AmountModel defaultAmount = new AmountModel(amount, currencyCode);
                     LiveDataFactory3 liveData = new LiveDataFactory3(29);
                     AmountInputItem input = new AmountInputItem(PaymentViewId.PAYMENT_AMOUNT_INPUT, 2132017277, InputType.NUMBER_DECIMAL, liveData, 32);
                     // Error text and currency label both use the input's label, falling back to
                     // the same resource id that is passed to the constructor.
                     String errorText = paymentInput.getLabel();
                     if (errorText == null) {
                        CyraRiaApp app = CyraRiaApp.instance;
                        errorText = AnalyticsLogger.getStringRes(2132017277);
                     }

                     input.setErrorText(errorText);
                     // Amount inputs are always marked required, whatever isRequired says.
                     input.setRequired(true);
                     String currencyLabel = paymentInput.getLabel();
                     if (currencyLabel == null) {
                        CyraRiaApp app = CyraRiaApp.instance;
                        currencyLabel = AnalyticsLogger.getStringRes(2132017277);
                     }

                     input.setCurrencyLabel(currencyLabel);
                     input.setAmount(defaultAmount);
                     Integer rank = paymentInput.getRank();
                     // Unlike text inputs, amount inputs put the rank into the hint rather than
                     // into setRank.
                     input.setHint(rank != null ? rank.toString() : null);
                     inputItems.add(input);
                     break;
                  }
               }
            }

            // Returns the buffer itself, not a copy.
            return inputItems;
         }
         case 4: {
            // The details step always returns the message and one details block, even when details
            // is null; in that case the block holds the empty list.
            List items = new ArrayList();
            items.add(impMessageItem);
            PaymentViewId detailsId = PaymentViewId.PAYMENT_DETAILS;
            if (details != null) {
               // Pre-sized to the collection's size, or to 10 when details is not a Collection.
               ArrayList detailItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(details, 10));
               result = detailItems;
               for (KeyValueItem item : (Iterable<KeyValueItem>) details) {
                  LabelModel label = new LabelModel(item.getKvKey(), 12, item.getKvValue(), false);
                  // Each detail's hidden flag is forwarded to its row, while the confirmation rows
                  // below pass null in that place.
                  Boolean hidden = item.isHidden();
                  detailItems.add(new AccountDetailData(label, null, null, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, hidden, null, 3145726, null));
               }
            }

            items.add(new MultipleDetailsItem(detailsId, result, null, 12));
            return items;
         }
         case 5: {
            if (cards == null) {
               break;
            }
            List items = new ArrayList();
            List coreCards = new ArrayList();
            // Cards are copied into a new list before DateFormatter.convert, so the caller's list
            // is not the one passed on. The converted list is then mapped to card account rows.
            coreCards.addAll((Collection) cards);
            List sortedCoreCards = DateFormatter.convert(coreCards);
            items.addAll((Collection) ProfileInstallerHelper.mapAccounts(sortedCoreCards, AccountType.CARD, Boolean.TRUE));
            return items;
         }
         case 6: {
            if (confirmation == null) {
               break;
            }
            List items = new ArrayList();
            PaymentViewId headerId = PaymentViewId.PAYMENT_CONFIRMATION_DETAILS_HEADER;
            String amount = String.valueOf(confirmation.getAmount());
            CardData cardData = new CardData(amount, null, confirmation.getCurrentDate(), null, new CardStyle(2132083063, 2132083018, 24), 26);
            items.add(new GeneralCardInfoDataModel(headerId, cardData, null));
            PaymentViewId detailsId = PaymentViewId.PAYMENT_CONFIRMATION_DETAILS;
            List<DetailModel> confirmationDetails = confirmation.getDetails();
            // Without confirmation details this breaks to the empty result, and the header item
            // already built is discarded.
            if (confirmationDetails == null) {
               break;
            }
            ArrayList detailItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(confirmationDetails, 10));
            for (DetailModel model : confirmationDetails) {
               LabelModel label = new LabelModel(model.getKvKey(), 12, model.getKvValue(), false);
               detailItems.add(new AccountDetailData(label, null, null, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, 4194302, null));
            }

            items.add(new MultipleDetailsItem(detailsId, detailItems, null, 12));
            return items;
         }
         // Steps with these ordinals have no item list, so they throw.
         case 7:
            throw new NoWhenBranchMatchedException();
         case 8:
            throw new NoWhenBranchMatchedException();
         default:
            throw new NoWhenBranchMatchedException();
      }
      return result;
   }

   /**
    * Builds one image-and-title row per service. A row is keyed by category id when serviceType is
    * CATEGORY, and otherwise by "organizationNo|merchantId", so 12 and M5 give "12|M5". All rows
    * get positionType, then the ends are overwritten: a single row becomes SINGLE, and three rows
    * under CENTER end up TOP, CENTER, BOTTOM. No services gives the shared empty list; otherwise a
    * read-only copy is returned.
    */
   public final List createServiceItems(List serviceList, ItemShape positionType, PaymentViewId detailsViewId, PaymentServiceType serviceType) {
      ArrayList servicesItems = new ArrayList();
      int index = 0;
      for (Object item : serviceList) {
         int current = index++;
         if (current < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
            throw null;
         }

         PaymentService service = (PaymentService) item;
         String serviceKey;
         if (kotlin.jvm.internal.Intrinsics.areEqual(serviceType, PaymentServiceType.CATEGORY)) {
            serviceKey = service.getCategoryId();
         } else {
            serviceKey = String.format("%s%s%s", Arrays.copyOf(new Object[]{service.getOrganizationNo(), "|", service.getMerchantId()}, 3));
         }

         TitleWithImageDetailsItemData itemDataForMultiple = new TitleWithImageDetailsItemData(serviceKey, service.getName(), service.getServiceId(), service.getImage(), this.headerIcon);
         // Each row carries the service's own payment type, which can differ from the serviceType
         // used to build its key.
         itemDataForMultiple.setPaymentServiceType(service.getPaymentServiceType());
         TitleWithImageDataModel serviceItem = new TitleWithImageDataModel(detailsViewId, itemDataForMultiple);
         serviceItem.setAlignment(positionType);
         servicesItems.add(serviceItem);
      }

      if (servicesItems.size() == 0) {
         return EmptyList.INSTANCE;
      } else if (servicesItems.size() == 1) {
         ((TitleWithImageDataModel) kotlin.collections.CollectionsKt.first(servicesItems)).setAlignment(ItemShape.SINGLE);
         return kotlin.collections.CollectionsKt.toList(servicesItems);
      } else {
         ((TitleWithImageDataModel) kotlin.collections.CollectionsKt.first(servicesItems)).setAlignment(ItemShape.TOP);
         TitleWithImageDataModel bottomItem = (TitleWithImageDataModel) kotlin.collections.CollectionsKt.last(servicesItems);
         bottomItem.setAlignment(ItemShape.BOTTOM);
         return kotlin.collections.CollectionsKt.toList(servicesItems);
      }
   }

   /**
    * Chooses the action menu for a transaction status. Statuses mapped to 1 or 2 give details on
    * top and the receipt at the bottom; any other status, or null, gives details alone as SINGLE.
    * Position types are written into the shared menu items, so the latest call decides how both
    * render.
    */
   public final List createStatusItems(TransactionStatus.Status status) {
      int mapping;
      if (status == null) {
         mapping = -1;
      } else {
         mapping = PaymentJccWhenMappings.$SwitchMap$com$netinfo$cyraria$data$models$response$TransactionStatus$Status[status.ordinal()];
      }

      MenuListItem details = this.detailsAction;
      switch (mapping) {
         case 1:
         case 2:
            details.getMenuItem().setItemPositionType(ItemPosition.TOP);
            MenuListItem[] actions = new MenuListItem[2];
            actions[0] = details;
            MenuListItem receipt = this.receiptAction;
            MenuItemData receiptMenuItem = receipt.getMenuItem();
            actions[1] = receipt;
            receiptMenuItem.setItemPositionType(ItemPosition.BOTTOM);
            return kotlin.collections.CollectionsKt.listOf(actions);
         default:
            details.getMenuItem().setItemPositionType(ItemPosition.SINGLE);
            return kotlin.collections.CollectionsKt.listOf(details);
      }
   }

   /** The organisations screen's name for [createServiceItems]. */
   public final List build(List serviceList, ItemShape positionType, PaymentViewId detailsViewId, PaymentServiceType serviceType) {
      return createServiceItems(serviceList, positionType, detailsViewId, serviceType);
   }
}
