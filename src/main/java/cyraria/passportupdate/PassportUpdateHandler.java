/*
 * Turns each value handed to it into an update of the passport update screen, choosing one of ten
 * branches by the kind fixed at construction. Depending on the kind it opens bottom sheets and
 * dialogs, toggles the loading views, refreshes the list adapter, or rebuilds the form items from
 * the first-page details held by the view model. Kinds 4 and 3 act as a pair over the lazy options
 * live data: 4 publishes a request to open the country picker, and 3 opens it and then clears the
 * request. Branches that touch views reach them through the fragment's binding and check that it
 * is non-null.
 */
package cyraria.passportupdate;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;
import androidx.viewbinding.ViewBinding;

import app.callbacks4.LiveDataFactory3;
import app.card.PassportField;
import app.coroutines.ViewModelPropertyDelegate;
import helpers.DialogHelper;
import app.list.ListItem;
import app.list.ViewId;
import app.list.items.DatePickerDataModel;
import app.list.items.FileUploaderDataModel;
import app.list.items.InfoItem;
import app.list.items.TextInputDataModel;
import app.list.items.TextInputDropdownDataModel;
import app.model.DropdownItem;
import app.model.SimpleInformationViewData;
import app.accounts.AccountsNavigationFactory;
import dispatch.DispatchClickListener;
import events.Resource;
import app.transfers.DispatchRunnable;
import app.ui.recycler.TransferDetailsAdapter;
import app.widget.LoadingButtonView;

import bottomsheet.BottomSheetFragment;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.data.models.response.DetailModel;
import com.teltevo.cyraria.data.models.response.FirstPageDetailId;
import com.teltevo.cyraria.data.models.response.FirstPageHeaderId;
import com.teltevo.cyraria.data.models.response.GetFirstPageDetailsResponse;
import com.teltevo.cyraria.data.models.response.ReferenceModel;
import com.teltevo.cyraria.data.models.response.UpdateFirstPageDetailsResponse;
import com.teltevo.cyraria.databinding.FragmentPassportUpdateBinding;
import com.teltevo.cyraria.functionalities.self_registration.mvvm.IdentificationType;
import com.teltevo.cyraria.functionalities.update_passport.PassportUpdateFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PassportUpdateHandler implements Function1 {
   /**
    * Screen whose binding, adapter, view model and context every branch works on.
    */
   public final PassportUpdateFragment fragment;
   /**
    * Selects the branch in invoke: 0 to 8, with any other value falling to the default list
    * submission.
    */
   public final int kind;

   public PassportUpdateHandler(PassportUpdateFragment fragment, int kind) {
      super();
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // Branches that end with break drop to the final return, so every path returns Unit. A value
      // of the wrong type for the kind fails its cast with ClassCastException.
      switch (kind) {
         case 0: {
            // A value that is not a PassportField is passed to the sheet callback as null rather
            // than failing.
            // The issuing country's dropdown hands its holder as the file row does: its field asks for its picker (kind 4).
            if (value instanceof app.viewholders.DropdownViewHolder) return new PassportUpdateHandler(this.fragment, 4).invoke(((app.viewholders.DropdownViewHolder)value).item.viewId);
            // A file upload row contributes its item's id, and any other value is tried as a field
            // directly.
            Object picked = value instanceof app.viewholders.FileUploadViewHolder ? ((app.viewholders.FileUploadViewHolder)value).item.getId() : value;
            PassportField field = picked instanceof PassportField ? (PassportField)picked : null;
            PassportUpdateFragment owner = this.fragment;
            List list = owner.sheetItems;
            // The sheet's choice reaches the fragment through this callback, which carries the
            // field even when it is null.
            PassportUpdateAction2 callback = new PassportUpdateAction2(owner, field, 1);
            Intrinsics.checkNotNullParameter(list, "arrayList");
            DialogFragment sheet = new BottomSheetFragment(2132017357, list, callback);
            Context context = owner.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // The fragment manager is looked up from the context, and checkNotNull throws if none
            // is found, so the sheet is never shown without one.
            FragmentManager manager = DialogHelper.findFragmentManager(context);
            Intrinsics.checkNotNull(manager);
            sheet.show(manager, null);
            break;
         }
         case 1: {
            ListItem item = (ListItem)value;
            if (item != null) {
               PassportUpdateFragment owner = this.fragment;
               ViewBinding viewBinding = owner.binding;
               Intrinsics.checkNotNull(viewBinding);
               // RecyclerView rejects adapter notifications while it computes a layout, so a
               // change that arrives then is dropped, not retried.
               if (!((FragmentPassportUpdateBinding)viewBinding).recyclerView.isComputingLayout()) {
                  // Off the main thread the item change is posted to the list view.
                  if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                     ViewBinding postBinding = owner.binding;
                     Intrinsics.checkNotNull(postBinding);
                     ((FragmentPassportUpdateBinding)postBinding).recyclerView.post(new DispatchRunnable(12, owner, item));
                  } else {
                     TransferDetailsAdapter adapter = owner.adapter;
                     // The row is refreshed at the item's current adapter position, and the click
                     // state is then cleared by posting null.
                     adapter.notifyItemChanged(adapter.positionOf(item));
                     owner.getViewModel().clickState.postValue(null);
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Boolean loading = (Boolean)value;
            ViewBinding viewBinding = this.fragment.binding;
            Intrinsics.checkNotNull(viewBinding);
            FragmentPassportUpdateBinding binding = (FragmentPassportUpdateBinding)viewBinding;
            View loadingProgressBar = binding.loadingProgressBar;
            Intrinsics.checkNotNullExpressionValue(loadingProgressBar, "loadingProgressBar");
            Intrinsics.checkNotNull(loading);
            // checkNotNull above throws on a null flag. 0 is View.VISIBLE and 8 is View.GONE, so
            // true shows the progress bar and the executing layout and hides all three buttons,
            // while false does the reverse.
            boolean isLoading = loading;
            int hidden = 8;
            loadingProgressBar.setVisibility(isLoading ? 0 : 8);
            View executingLiveDataLayout = binding.executingLiveDataLayout;
            Intrinsics.checkNotNullExpressionValue(executingLiveDataLayout, "executingLiveDataLayout");
            executingLiveDataLayout.setVisibility(loading.booleanValue() ? 0 : 8);
            View submitButton = binding.submitButton;
            Intrinsics.checkNotNullExpressionValue(submitButton, "submitButton");
            submitButton.setVisibility(!loading.booleanValue() ? 0 : 8);
            View cancelButton = binding.cancelButton;
            Intrinsics.checkNotNullExpressionValue(cancelButton, "cancelButton");
            cancelButton.setVisibility(!loading.booleanValue() ? 0 : 8);
            View dismissButton = binding.dismissButton;
            Intrinsics.checkNotNullExpressionValue(dismissButton, "dismissButton");
            dismissButton.setVisibility(!loading.booleanValue() ? 0 : hidden);
            break;
         }
         case 3: {
            // The pair holds an open request flag and the target view id, in the shape kind 4
            // publishes.
            Pair pair = (Pair)value;
            Object first = pair.getFirst();
            Object second = pair.getSecond();
            // Only a true flag acts, so the false pair that this branch writes back on its way out
            // is ignored when it is delivered again.
            if ((Boolean)first) {
               PassportUpdateFragment owner = this.fragment;
               PassportUpdateViewModel viewModel = owner.getViewModel();
               // The field is fixed to the issuing country, so the list is always built from the
               // view model's countries.
               PassportField viewId = PassportField.PASSPORT_ISSUE_COUNTRY;
               viewModel.getClass();
               Intrinsics.checkNotNullParameter(viewId, "viewId");
               List list;
               switch (viewId) {
                  case PASSPORT_ISSUE_COUNTRY: {
                     ViewModelPropertyDelegate delegate = viewModel.propertyDelegate;
                     Object countries = viewModel.countries;
                     delegate.getClass();
                     Intrinsics.checkNotNullParameter(countries, "list");
                     Iterable iterable = (Iterable)countries;
                     // collectionSizeOrDefault sizes the new list to the number of countries when
                     // they form a Collection, and to 10 otherwise.
                     int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                     ArrayList dropdownItems = new ArrayList<>(capacity);
                     list = dropdownItems;
                     // Each reference becomes a dropdown entry that keeps its id and name, in the
                     // same order; three countries, for example, give three entries.
                     for (ReferenceModel model : (Iterable<ReferenceModel>)iterable) {
                        String id = model.getId();
                        String name = model.getName();
                        dropdownItems.add(new DropdownItem(id, name));
                     }
                     break;
                  }
                  default:
                     list = EmptyList.INSTANCE;
                     break;
               }

               ViewId selected = (ViewId)second;
               // With no countries no sheet opens, but the request is still cleared below.
               if (!list.isEmpty()) {
                  // The callback carries the target view id from the pair, so the pick is tied to
                  // that field.
                  PassportUpdateAction2 callback = new PassportUpdateAction2(owner, selected, 0);
                  DialogFragment sheet = new BottomSheetFragment(2132018317, list, callback);
                  Context context = owner.requireContext();
                  Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                  FragmentManager manager = DialogHelper.findFragmentManager(context);
                  Intrinsics.checkNotNull(manager);
                  sheet.show(manager, null);
               }

               // Resetting the flag to false while keeping the id consumes the request, so the
               // picker opens only once for each true value published.
               MutableLiveData liveData = (MutableLiveData)owner.getViewModel().getLazyOptions().getValue();
               Boolean hide = Boolean.FALSE;
               liveData.setValue(new Pair(hide, second));
            }

            return Unit.INSTANCE;
         }
         case 4:
            // Only the issuing country field leads to a picker; any other value is ignored and
            // nothing is published.
            if (value == PassportField.PASSPORT_ISSUE_COUNTRY) {
               MutableLiveData liveData = (MutableLiveData)this.fragment.getViewModel().getLazyOptions().getValue();
               Boolean show = Boolean.TRUE;
               ViewId viewId = value instanceof ViewId ? (ViewId)value : null;
               // The true pair with this id is the request that kind 3 acts on.
               liveData.setValue(new Pair(show, viewId));
            }

            return Unit.INSTANCE;
         case 5: {
            // The resource's content is a pair of title and message, and null content shows no
            // dialog.
            Pair pair = (Pair)((Resource)value).getContent();
            if (pair != null) {
               Fragment owner = this.fragment;
               Context context = owner.requireContext();
               Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
               // The dialog's button is labelled from the owner's string resource, and its action
               // is a LiveDataFactory3 of kind 29.
               DialogHelper.showDialog$default(context, (String)pair.getFirst(), (String)pair.getSecond(), owner.getString(2132018307), null, new LiveDataFactory3(29), null, true, false, 168);
            }

            return Unit.INSTANCE;
         }
         case 6:
            // A true flag redraws every row and then posts false to the loading state; false is
            // ignored, and a null value throws when unboxed.
            if ((Boolean)value) {
               PassportUpdateFragment owner = this.fragment;
               owner.adapter.notifyDataSetChanged();
               owner.getViewModel().getLoadingState().postValue(Boolean.FALSE);
            }

            return Unit.INSTANCE;
         case 7: {
            UpdateFirstPageDetailsResponse response = (UpdateFirstPageDetailsResponse)value;
            PassportUpdateFragment owner = this.fragment;
            Context context = owner.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            String title = owner.getString(2132018794);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            String message;
            // A null response or a null message gives an empty message, but the dialog still shows
            // with the owner's title.
            if (response == null || (message = response.getMessage()) == null) {
               message = "";
            }

            // Confirming the dialog runs PassportUpdateAction of kind 3 on the owner.
            DialogHelper.showDialog$default(context, title, message, owner.getString(2132018307), null, new PassportUpdateAction(owner, 3), null, false, false, 104);
            break;
         }
         case 8: {
            GetFirstPageDetailsResponse response = (GetFirstPageDetailsResponse)value;
            PassportUpdateFragment owner = this.fragment;
            ViewBinding viewBinding = owner.binding;
            Intrinsics.checkNotNull(viewBinding);
            FragmentPassportUpdateBinding binding = (FragmentPassportUpdateBinding)viewBinding;
            MaterialTextView dismissButton = binding.dismissButton;
            LoadingButtonView cancelButton = binding.cancelButton;
            LoadingButtonView submitButton = binding.submitButton;
            binding.imageView.setImageDrawable(owner.requireContext().getDrawable(2131231511));
            TextView footerText = binding.footerText;
            // Each label re-reads the view model's stored details and falls back to an empty
            // string when the details or that field are null.
            GetFirstPageDetailsResponse titleDetails = (GetFirstPageDetailsResponse)owner.getViewModel().getDetails().getValue();
            String subtitleText = "";
            String title;
            if (titleDetails == null || (title = titleDetails.getTitle()) == null) {
               title = "";
            }

            footerText.setText(title);
            GetFirstPageDetailsResponse mainButtonDetails = (GetFirstPageDetailsResponse)owner.getViewModel().getDetails().getValue();
            String mainButtonTitle;
            if (mainButtonDetails == null || (mainButtonTitle = mainButtonDetails.getMainButtonTitle()) == null) {
               mainButtonTitle = "";
            }

            submitButton.setText(mainButtonTitle);
            GetFirstPageDetailsResponse secondaryButtonDetails = (GetFirstPageDetailsResponse)owner.getViewModel().getDetails().getValue();
            String secondaryButtonTitle;
            if (secondaryButtonDetails == null || (secondaryButtonTitle = secondaryButtonDetails.getSecondaryButtonTitle()) == null) {
               secondaryButtonTitle = "";
            }

            cancelButton.setText(secondaryButtonTitle);
            GetFirstPageDetailsResponse dismissDetails = (GetFirstPageDetailsResponse)owner.getViewModel().getDetails().getValue();
            String dismissText;
            if (dismissDetails == null || (dismissText = dismissDetails.getDismissText()) == null) {
               dismissText = "";
            }

            dismissButton.setText(dismissText);
            // The three buttons get their click handlers each time this branch runs, and
            // setOnClickListener replaces any earlier handler.
            dismissButton.setOnClickListener(new DispatchClickListener(10, owner));
            submitButton.setOnClickListener(new PassportUpdateAction(owner, 1));
            cancelButton.setOnClickListener(new PassportUpdateAction(owner, 2));
            PassportUpdateViewModel viewModel = owner.getViewModel();
            MutableLiveData resultLiveData = (MutableLiveData)viewModel.resourceLazy.getValue();
            ViewModelPropertyDelegate delegate = viewModel.propertyDelegate;
            GetFirstPageDetailsResponse details = (GetFirstPageDetailsResponse)viewModel.getDetails().getValue();
            // Without details the form items are left as they were and nothing is published.
            if (details != null) {
               ArrayList items = (ArrayList)delegate.items;
               // The shared item list is cleared first, so a repeated delivery rebuilds it instead
               // of appending duplicate rows.
               items.clear();
               PassportField infoCardId = PassportField.INFORMATION_CARD_VIEW;
               DetailModel headerTitleModel = details.getValueOfHeaderById(FirstPageHeaderId.HEADER_TITLE);
               String headerTitle;
               if (headerTitleModel == null || (headerTitle = headerTitleModel.getValue()) == null) {
                  headerTitle = "";
               }

               // A missing subtitle header keeps the empty string set above.
               DetailModel headerSubtitleModel = details.getValueOfHeaderById(FirstPageHeaderId.HEADER_SUBTITLE);
               if (headerSubtitleModel != null) {
                  String headerSubtitle = headerSubtitleModel.getValue();
                  if (headerSubtitle != null) {
                     subtitleText = headerSubtitle;
                  }
               }

               String subtitle = details.getSubtitle();
               SimpleInformationViewData info = new SimpleInformationViewData(7688, headerTitle, subtitleText, subtitle);
               items.add(new InfoItem(infoCardId, info));
               // The row models are reused from the delegate, so the same objects stay in the list
               // and only their text, date or file state changes; they are added in the order info
               // card, number, country, expiry, files.
               TextInputDataModel passportNumber = (TextInputDataModel)delegate.passportNumber;
               DetailModel numberModel = details.getValueOfDetailById(FirstPageDetailId.PASSPORT_NUMBER);
               // A missing detail sets the text to null.
               passportNumber.setText(numberModel != null ? numberModel.getValue() : null);
               items.add(passportNumber);
               TextInputDropdownDataModel countryModel = (TextInputDropdownDataModel)delegate.countryModel;
               DetailModel countryDetail = details.getValueOfDetailById(FirstPageDetailId.PASSPORT_COUNTRY_OF_ISSUE);
               countryModel.setText(countryDetail != null ? countryDetail.getValue() : null);
               items.add(countryModel);
               DatePickerDataModel expirationModel = (DatePickerDataModel)delegate.expirationModel;
               IdentificationType.PASSPORT.getTypeName();
               expirationModel.getClass();
               DetailModel expirationDetail = details.getValueOfDetailById(FirstPageDetailId.PASSPORT_EXPIRATION_DATE);
               // A missing detail or a null value keeps the previous date, and a blank value
               // clears it; anything else is parsed as day/month/year, so 31/12/2030 becomes that
               // date.
               if (expirationDetail != null) {
                  String expirationDate = expirationDetail.getValue();
                  if (expirationDate != null) {
                     if (!StringsKt.isBlank(expirationDate)) {
                        expirationModel.setDate(AccountsNavigationFactory.parseDate(expirationDate, "dd/MM/yyyy"));
                     } else {
                        expirationModel.setDate(null);
                     }
                  }
               }

               items.add(expirationModel);
               FileUploaderDataModel filesModel = (FileUploaderDataModel)delegate.filesModel;
               // The uploader is reset to a single-file state flagged as uploading, with no files
               // selected.
               filesModel.isMultiple = false;
               filesModel.isUploading = true;
               filesModel.files = null;
               filesModel.filesList = null;
               items.add(filesModel);
               // The rebuilt list is published wrapped in a Resource, the same shape that the
               // default branch submits to the adapter.
               resultLiveData.setValue(new Resource(items));
            }

            return Unit.INSTANCE;
         }
         default: {
            Resource resource = (Resource)value;
            // A null resource or null content is ignored; otherwise the list replaces the
            // adapter's contents through submitList.
            if ((resource != null ? (List)resource.getContent() : null) != null) {
               this.fragment.adapter.submitList((List)resource.content);
            }

            return Unit.INSTANCE;
         }
      }

      return Unit.INSTANCE;
   }
}
