/*
 * Handles a repository response for one of two card requests chosen by kind: profile creation for
 * kind 0, or the valid-cards lookup for any other value. Each branch unwraps the ApiResponse body,
 * publishes its data to the matching repository LiveData, and then runs the optional onSuccess
 * callback.
 */
package app.callbacks4;

import app.feedback.RepositoryResponseCallback;

import com.teltevo.cyraria.data.models.response.ApiResponse;
import com.teltevo.cyraria.data.models.response.CreateJccProfileResponse;
import com.teltevo.cyraria.data.models.response.GetJccValidCardsResponse;
import com.teltevo.cyraria.repositories.UtilityPaymentsRepository;

import kotlin.jvm.functions.Function0;

import retrofit2.Response;

public final class JccCardsCallback<T> extends RepositoryResponseCallback<T> {
   // 0: profile creation, anything else: valid cards lookup
   public final int kind;
   public final UtilityPaymentsRepository repository;
   /**
    * Optional, and called with no arguments. It runs only after the LiveData has been updated, so
    * it can read the new value from the repository.
    */
   public final Function0 onSuccess;

   public JccCardsCallback(UtilityPaymentsRepository repository, Function0 onSuccess, int kind) {
      super(repository);
      this.kind = kind;
      this.repository = repository;
      this.onSuccess = onSuccess;
   }

   @Override
   public final void onResponse(Response response) {
      switch (this.kind) {
         case 0:
            ApiResponse profileBody = (ApiResponse)response.body();
            // A null body or null data ends the branch with no LiveData update and no onSuccess
            // call.
            if (profileBody != null) {
               CreateJccProfileResponse profile = (CreateJccProfileResponse)profileBody.getData();
               if (profile != null) {
                  // LiveData.setValue must be called on the main thread.
                  this.repository.getCreateJccProfileResponseLiveData().setValue(profile);
                  if (this.onSuccess != null) {
                     this.onSuccess.invoke();
                  }
               }
            }
            break;
         default:
            ApiResponse cardsBody = (ApiResponse)response.body();
            if (cardsBody != null) {
               GetJccValidCardsResponse cards = (GetJccValidCardsResponse)cardsBody.getData();
               if (cards != null) {
                  this.repository.getJccValidCardsResponseLiveData().setValue(cards);
                  if (this.onSuccess != null) {
                     this.onSuccess.invoke();
                  }
               }
            }
      }

   }
}
