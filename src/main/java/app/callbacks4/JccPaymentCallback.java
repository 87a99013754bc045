/*
 * Routes a repository response for one of eight payment-flow requests, chosen by kind, into
 * UtilityPaymentsRepository. Kinds 0 to 6 cover categories, organisations by category,
 * organisations by name, payment inputs, payment options, a transfer and payment initiation, and
 * any other kind is treated as input validation. Each branch casts the ApiResponse data to its own
 * response type, publishes it to LiveData where the branch has one, and then passes that same
 * object to onSuccess. Nothing happens when the body or its data is null.
 */
package app.callbacks4;

import app.feedback.RepositoryResponseCallback;

import com.teltevo.cyraria.data.models.response.ApiResponse;
import com.teltevo.cyraria.data.models.response.GetJccOutletsPaymentResponse;
import com.teltevo.cyraria.data.models.response.GetJccPaymentInputsResponse;
import com.teltevo.cyraria.data.models.response.GetJccPaymentServicesResponse;
import com.teltevo.cyraria.data.models.response.InitiateJccPaymentResponse;
import com.teltevo.cyraria.data.models.response.TransferResponse;
import com.teltevo.cyraria.data.models.response.ValidateJccPaymentResponse;
import com.teltevo.cyraria.repositories.UtilityPaymentsRepository;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

public final class JccPaymentCallback<T> extends RepositoryResponseCallback<T> {
   /**
    * Fixed at construction, it decides both the cast applied to the response data and which
    * LiveData receives it. It must therefore match the request this callback is attached to, or
    * the explicit cast throws ClassCastException.
    */
   public final int kind;
   public final UtilityPaymentsRepository repository;
   /**
    * Optional, and it receives the unwrapped data object rather than the ApiResponse wrapper, so
    * the type of its argument differs per kind.
    */
   public final Function1 onSuccess;

   public JccPaymentCallback(UtilityPaymentsRepository repository, Function1 onSuccess, int kind) {
      super(repository);
      this.kind = kind;
      this.repository = repository;
      this.onSuccess = onSuccess;
   }

   @Override
   public final void onResponse(Response response) {
      switch (this.kind) {
         case 0:
            // Data goes to LiveData before onSuccess runs, so observers and the callback see the
            // same object.
            ApiResponse categoriesBody = (ApiResponse)response.body();
            if (categoriesBody != null) {
               GetJccPaymentServicesResponse categories = (GetJccPaymentServicesResponse)categoriesBody.getData();
               if (categories != null) {
                  this.repository.getJccCategoriesListResponseLiveData().setValue(categories);
                  if (this.onSuccess != null) {
                     this.onSuccess.invoke(categories);
                  }
               }
            }
            break;
         case 1:
            ApiResponse organisationsBody = (ApiResponse)response.body();
            if (organisationsBody != null) {
               GetJccPaymentServicesResponse organisations = (GetJccPaymentServicesResponse)organisationsBody.getData();
               if (organisations != null) {
                  this.repository.getJccOrganisationsByCategoryResponseLiveData().setValue(organisations);
                  // Two LiveData are filled from the same object here: the whole response, and
                  // just its payment-service list.
                  this.repository.getJccOrganisationListByCategoryLiveData().setValue(organisations.getPaymentServiceList());
                  if (this.onSuccess != null) {
                     this.onSuccess.invoke(organisations);
                  }
               }
            }
            break;
         case 2:
            ApiResponse byNameBody = (ApiResponse)response.body();
            if (byNameBody != null) {
               GetJccPaymentServicesResponse byName = (GetJccPaymentServicesResponse)byNameBody.getData();
               if (byName != null) {
                  this.repository.getJccOrganisationsByNameResponseLiveData().setValue(byName);
                  if (this.onSuccess != null) {
                     this.onSuccess.invoke(byName);
                  }
               }
            }
            break;
         case 3:
            ApiResponse inputsBody = (ApiResponse)response.body();
            if (inputsBody != null) {
               GetJccPaymentInputsResponse inputs = (GetJccPaymentInputsResponse)inputsBody.getData();
               if (inputs != null) {
                  this.repository.getJccPaymentInputsResponseLiveData().setValue(inputs);
                  if (this.onSuccess != null) {
                     this.onSuccess.invoke(inputs);
                  }
               }
            }
            break;
         case 4:
            ApiResponse optionsBody = (ApiResponse)response.body();
            if (optionsBody != null) {
               GetJccOutletsPaymentResponse options = (GetJccOutletsPaymentResponse)optionsBody.getData();
               if (options != null) {
                  this.repository.getJccPaymentOptionsResponseLiveData().setValue(options);
                  if (this.onSuccess != null) {
                     this.onSuccess.invoke(options);
                  }
               }
            }
            break;
         case 5:
            ApiResponse transferBody = (ApiResponse)response.body();
            if (transferBody != null) {
               TransferResponse transfer = (TransferResponse)transferBody.getData();
               if (transfer != null) {
                  // The transfer result goes only to onSuccess, and no LiveData holds it.
                  if (this.onSuccess != null) {
                     this.onSuccess.invoke(transfer);
                  }

                  // The flag is cleared only after a non-null result and after onSuccess has run,
                  // so a null body or null data leaves it as it was.
                  this.repository.resetIsProceedButtonClickedFlag();
               }
            }
            break;
         case 6:
            ApiResponse initiateBody = (ApiResponse)response.body();
            if (initiateBody != null) {
               InitiateJccPaymentResponse initiation = (InitiateJccPaymentResponse)initiateBody.getData();
               if (initiation != null) {
                  this.repository.getJccInitiatePaymentResponseLiveData().setValue(initiation);
                  if (this.onSuccess != null) {
                     this.onSuccess.invoke(initiation);
                  }

                  // As with the transfer, the proceed flag is reset after the callback, and only
                  // when initiation data arrived.
                  this.repository.resetIsProceedButtonClickedFlag();
               }
            }
            break;
         // Catches kind 7 and every unlisted value, so an out-of-range kind is handled as a
         // validation response.
         default:
            ApiResponse validateBody = (ApiResponse)response.body();
            if (validateBody != null) {
               ValidateJccPaymentResponse validation = (ValidateJccPaymentResponse)validateBody.getData();
               if (validation != null) {
                  this.repository.getJccValidatePaymentInputsResponseLiveData().setValue(validation);
                  if (this.onSuccess != null) {
                     this.onSuccess.invoke(validation);
                  }
               }
            }
      }

   }
}
