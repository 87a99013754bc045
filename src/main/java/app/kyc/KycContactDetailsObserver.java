/*
 * Handles every one-argument callback and observed value of the contact-details screen, branching
 * on the variant fixed at construction. It shares the progress, redraw, single-item, list and
 * error branches of the other KYC observers. It also starts navigation for a chosen section type,
 * answers a save response, and shows a modal described by a Resource holding a Pair. On a loaded
 * GetContactDetailsResponse it installs a disclaimer click handler in a static field and rebuilds
 * the list items. That static field is tied to this fragment's lifecycle by an observer that
 * clears it.
 */
package app.kyc;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.base.BaseBindingFragment;
import androidx.viewbinding.ViewBinding;
import app.callbacks4.LiveDataFactory3;
import com.bumptech.glide.e_2;
import app.kyc.DisclaimerActionHolder;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teltevo.cyraria.data.models.constants.SectionKycType;
import com.teltevo.cyraria.data.models.response.GetContactDetailsResponse;
import com.teltevo.cyraria.data.models.response.SetContactDetailsResponse;
import com.teltevo.cyraria.databinding.FragmentKycDetailsBinding;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsFragment;
import app.contact2.ContactDetailsViewModel;
import helpers.DialogHelper;
import app.handlers.ResponseHandler;
import app.list.ListItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import veltetia.FenbeTecRunnable;
import events.Resource;
import views.ViewUtils;

import java.util.List;

public final class KycContactDetailsObserver implements Function1 {
    public final int variant;
    public final KycContactDetailsFragment fragment;

    public KycContactDetailsObserver(KycContactDetailsFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object items) {
        switch (variant) {
            case 0: {
                SectionKycType sectionKycType = (SectionKycType) items;
                // Fails fast on a null section type, before any action object is built.
                Intrinsics.checkNotNullParameter(sectionKycType, "sectionIdType");

                KycContactDetailsUpdateAction action = new KycContactDetailsUpdateAction(sectionKycType);
                android.support.v4.media.session.a_2.Y(e_2.t(this.fragment), action);
                break;
            }
            case 1:
                // The response content is not read; only its non-null arrival matters before the
                // call below.
                Intrinsics.checkNotNullParameter((SetContactDetailsResponse) items, "it");
                android.support.v4.media.session.a_2.Z(e_2.t(this.fragment), 2131362092);
                return Unit.INSTANCE;
            case 2: {
                Boolean requestInProgress = (Boolean) items;

                BaseBindingFragment baseBindingFragment = this.fragment;

                ViewBinding binding = baseBindingFragment.binding;
                Intrinsics.checkNotNull(binding);

                // The flag is unboxed when setting the overlay's visibility, so a null Boolean
                // would throw rather than hide the views.
                CircularProgressIndicator pIndicator = ((FragmentKycDetailsBinding) binding).progressIndicator;
                pIndicator.setVisibility(ViewUtils.requireViewAndFlag(pIndicator, "progressIndicator", requestInProgress)
                        ? View.VISIBLE : View.GONE);

                ViewBinding layoutBinding = baseBindingFragment.binding;
                Intrinsics.checkNotNull(layoutBinding);

                View layout = ((FragmentKycDetailsBinding) layoutBinding).executingLiveDataLayout;

                Intrinsics.checkNotNullExpressionValue(layout, "executingLiveDataLayout");
                int visibility = (requestInProgress.booleanValue() ? View.VISIBLE : View.GONE);
                layout.setVisibility(visibility);
                break;
            }
            case 3: {
                Boolean shouldClear = (Boolean) items;

                if (shouldClear) {
                    KycContactDetailsFragment fragment = this.fragment;
                    fragment.adapter.notifyDataSetChanged();
                    // Resetting getDataLiveData to false after the full redraw lets a later true
                    // count as a new request.
                    fragment.getViewModel().getDataLiveData().postValue(false);
                }

                return Unit.INSTANCE;
            }
            case 4: {
                ListItem item = (ListItem) items;
                if (item == null) {
                    return Unit.INSTANCE;
                } else {
                    KycContactDetailsFragment fragment = this.fragment;
                    ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);

                    // Change notifications are skipped entirely while the RecyclerView computes a
                    // layout; off the main thread the refresh is posted as a FenbeTecRunnable
                    // given 12.
                    if (!((FragmentKycDetailsBinding) binding).recyclerView.isComputingLayout()) {
                        Looper myLooper = Looper.myLooper();
                        if (Intrinsics.areEqual(myLooper, Looper.getMainLooper())) {
                            ItemAdapter adapter = fragment.adapter;
                            adapter.notifyItemChanged(adapter.indexOf(item));
                            // Posting null resets the changed-item value; a null delivered to this
                            // branch returns at the check above.
                            fragment.getViewModel().validityLiveData.postValue(null);
                        } else {
                            ViewBinding postBinding = fragment.binding;
                            Intrinsics.checkNotNull(postBinding);
                            ((FragmentKycDetailsBinding) postBinding).recyclerView
                                    .post(new FenbeTecRunnable(12, fragment, item));
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            case 5: {
                Boolean shouldClear = (Boolean) items;

                if (shouldClear) {
                    KycContactDetailsFragment fragment = this.fragment;
                    fragment.adapter.notifyDataSetChanged();
                    // Same as variant 3, but it resets getListRefreshLiveData.
                    fragment.getViewModel().getListRefreshLiveData().postValue(false);
                }

                return Unit.INSTANCE;
            }
            case 6: {
                Resource resource = (Resource) items;
                // A Resource already marked handled is skipped; the content is read only after
                // this check.
                if (!resource.hasBeenHandled) {
                    Pair modalPair = (Pair) resource.getContent();
                    if (modalPair != null) {
                        // The Pair's first element decides whether a dialog opens: (false, text)
                        // ends with no dialog, and a null first element would throw on unboxing.
                        boolean show = (Boolean) modalPair.getFirst();
                        if (show) {
                            Fragment frag6 = this.fragment;

                            Context c6 = frag6.requireContext();
                            Intrinsics.checkNotNull(c6);
                            String title = frag6.getString(2132017828);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            // A null second element becomes an empty message, whereas the title is
                            // null-checked and would throw.
                            String message = (String) modalPair.getSecond();

                            DialogHelper.showDialog(
                                    c6,
                                    title,
                                    message == null ? "" : message,
                                    frag6.getString(2132018307),
                                    null,
                                    new LiveDataFactory3(29),
                                    null,
                                    true,
                                    false,
                                    168
                            );
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Resource resource = (Resource) items;
                List list = (resource != null) ? (List) resource.getContent() : null;
                if (list != null) {
                    // A null resource or null content keeps the list as it is.
                    this.fragment.adapter.submitList((List) resource.content);
                }

                return Unit.INSTANCE;
            }
            case 8: {
                String message = (String) items;

                // Null and empty strings are both treated as no error, so neither the dialog nor
                // clearError runs.
                if (message != null && message.length() != 0) {
                    KycContactDetailsFragment fragment = this.fragment;

                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    String title = fragment.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");

                    DialogHelper.showDialog(
                            context,
                            title,
                            message,
                            null,
                            null,
                            new LiveDataFactory3(29),
                            null,
                            false,
                            false,
                            236
                    );
                    fragment.getViewModel().clearError();
                }

                return Unit.INSTANCE;
            }
            default: {
                GetContactDetailsResponse responseToStore = (GetContactDetailsResponse) items;

                KycContactDetailsFragment f = this.fragment;

                ContactDetailsViewModel vm = f.getViewModel();

                Context c = f.requireContext();
                Intrinsics.checkNotNullExpressionValue(c, "requireContext(...)");

                // The handler is built from the current context and view model and stored in the
                // static DisclaimerActionHolder.onClickDisclaimer, replacing any handler stored
                // earlier.
                final ResponseHandler handler = new ResponseHandler(23, c, vm);
                DisclaimerActionHolder.onClickDisclaimer = handler;
                // The static field outlives the fragment unless cleared, so this lifecycle
                // observer nulls it on ON_DESTROY. Each run of this branch adds one more such
                // observer.
                f.getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
                        // The identity check leaves the field alone if a newer handler has
                        // replaced this one, so an older observer's teardown never removes a
                        // handler it did not install.
                        if (event == Lifecycle.Event.ON_DESTROY
                                && DisclaimerActionHolder.onClickDisclaimer == handler) {
                            DisclaimerActionHolder.onClickDisclaimer = null;
                        }
                    }
                });

                vm = f.getViewModel();
                c = f.requireContext();
                Intrinsics.checkNotNullExpressionValue(c, "requireContext(...)");

                // The disclaimer handler is already stored when the items are rebuilt with false
                // as the second argument.
                vm.buildContactItems(c, false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
