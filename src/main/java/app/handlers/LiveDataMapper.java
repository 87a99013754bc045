package app.handlers;

import app.transfers2.VatPaymentViewModel;
import app.transfers2.WithinBankTransferViewModel;
import app.transfers2.TransferHomeViewModel;

import android.util.Log;

import com.google.android.gms.internal.measurement.h2_2;
import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.data.models.constants.AccountDetailType;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.AccountsList;
import com.teltevo.cyraria.data.models.response.AccountsResponse;
import com.teltevo.cyraria.data.models.response.ChargesDetailsResponse;
import com.teltevo.cyraria.data.models.response.DisclaimersResponseModel;
import com.teltevo.cyraria.data.models.response.InitiationOfWorkFlowResponse;
import com.teltevo.cyraria.data.models.response.SubscriptionDetailsModel;
import com.teltevo.cyraria.data.models.response.TransactionModel;
import com.teltevo.cyraria.data.models.response.TransactionStatus;
import com.teltevo.cyraria.data.models.response.TransferResponse;
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel;
import com.teltevo.cyraria.repositories.AccountsRepository;
import com.teltevo.cyraria.repositories.ActivationRepository;
import com.teltevo.cyraria.repositories.AlphaBenefitRepository;
import com.teltevo.cyraria.repositories.AlphaSecureCodeRepository;
import com.teltevo.cyraria.repositories.AlphaSecureCodeSCARepository;
import com.teltevo.cyraria.repositories.AuthTokenRepository;
import com.teltevo.cyraria.repositories.AuthenticationRepository;
import com.teltevo.cyraria.repositories.ExchangeRatesRepository;
import com.teltevo.cyraria.repositories.FiltersFactoryRepository;
import com.teltevo.cyraria.repositories.FiltersRepository;
import com.teltevo.cyraria.repositories.IbanCalculatorRepository;
import com.teltevo.cyraria.repositories.InvestmentsManagementRepository;
import com.teltevo.cyraria.repositories.KycRepository;
import com.teltevo.cyraria.repositories.LocatorRepository;
import com.teltevo.cyraria.repositories.MarketingMessagesRepository;
import com.teltevo.cyraria.repositories.MessagesRepository;
import com.teltevo.cyraria.repositories.NotificationsManagementRepository;
import com.teltevo.cyraria.repositories.PriveTecRepository;
import com.teltevo.cyraria.repositories.PassportUpdateRepository;
import com.teltevo.cyraria.repositories.PendingAuthorisationsRepository;
import com.teltevo.cyraria.repositories.RecoverCredentialsRepository;
import com.teltevo.cyraria.repositories.ScaRepository;
import com.teltevo.cyraria.repositories.SelfRegistrationRepository;
import com.teltevo.cyraria.repositories.SystemRepository;
import com.teltevo.cyraria.repositories.TemplatesRepository;
import com.teltevo.cyraria.repositories.TransfersRepository;
import com.teltevo.cyraria.repositories.UserRepository;
import com.teltevo.cyraria.repositories.UtilityPaymentsRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// One function object whose body is selected by caseIndex.
public final class LiveDataMapper implements Function1 {
   /**
    * The index is set once in a constructor and never changed, so an instance always runs the same
    * branch. Values 0 through 28 have their own branch. Any other value reaches the default, which
    * expects a String.
    */
   public final int caseIndex;
   public LiveDataMapper(markers.ConstructorMarker marker) {
// The marker constructor always fixes the index at 0, so such an instance throws on every call.
this.caseIndex = 0;
  }
   public LiveDataMapper(int i) {
this.caseIndex = i;
  }
  @Override
  public final Object invoke(Object p0) {
int i = caseIndex;
		Unit r1 = Unit.INSTANCE;
		switch (i) {
			case 0: {
				// This branch never returns normally; the value from R2.a_2.g is thrown.
				throw R2.a_2.g(p0);
			}
			case 1: {
				// The argument must be a String; anything else fails the cast with a
				// ClassCastException.
				return DisclaimersResponseModel.toFormattedText((String) p0);
			}
			case 2: {
				return DisclaimersResponseModel.toComposeMarkup((String) p0);
			}
			case 3: {
				return SubscriptionDetailsModel.accountNumberOrDash((AccountModel) p0);
			}
			case 4: {
				Object value = p0;
				// Cases 4 through 9 and 18 only check that the argument is a non-null
				// inputmethod.ViewId and return Unit. A null throws, and a value of another type
				// fails the cast.
				Intrinsics.checkNotNullParameter((inputmethod.ViewId) value, "it");
				return r1;
			}
			case 5: {
				Object value = p0;
				Intrinsics.checkNotNullParameter((inputmethod.ViewId) value, "it");
				return r1;
			}
			case 6: {
				Object value = p0;
				Intrinsics.checkNotNullParameter((inputmethod.ViewId) value, "it");
				return r1;
			}
			case 7: {
				Object value = p0;
				Intrinsics.checkNotNullParameter((inputmethod.ViewId) value, "it");
				return r1;
			}
			case 8: {
				Object value = p0;
				Intrinsics.checkNotNullParameter((inputmethod.ViewId) value, "it");
				return r1;
			}
			case 9: {
				Object value = p0;
				Intrinsics.checkNotNullParameter((inputmethod.ViewId) value, "it");
				return r1;
			}
			case 10: {
				// Groups the transactions by type and returns the types.
				List list = (List) p0;
				// A null list throws here instead of giving an empty result. An empty list gives
				// no keys.
				Intrinsics.checkNotNull(list);

				Iterable transactions = (Iterable) list;
				// LinkedHashMap keeps the types in order of first appearance, so transaction types
				// A, B, A, C give keys A, B, C. The per-type lists are filled, but only the key
				// set is returned. A null transaction type becomes a key like any other.
				LinkedHashMap groups = new LinkedHashMap();
				Iterator iterator = transactions.iterator();
				while (true) {
					if (!iterator.hasNext()) break;
					Object element = iterator.next();
					Object key = ((TransactionModel) element).getTransactionType();
					Object existing = groups.get(key);
					List group = (List) existing;
					if (existing == null) {
						ArrayList created = new ArrayList();
						group = created;
						groups.put(key, created);
					}
					group.add(element);
				}
				return ld.m_2.F0((Iterable) groups.keySet());
			}
			case 11: {
				// Collects the display names of the transaction statuses and resolves them to text.
				List list = (List) p0;
				Intrinsics.checkNotNull(list);
				ArrayList displayNames = new ArrayList();
				for (TransactionModel model : (Iterable<TransactionModel>) list) {
					TransactionStatus transactionStatus = model.getTransactionStatus();
					TransactionStatus.Status status;
					Integer displayName;
					// A missing status, missing inner status or missing display name skips that
					// transaction. The labels can therefore be fewer than the transactions.
					if (transactionStatus != null && (status = transactionStatus.getStatus()) != null) {
						displayName = status.getDisplayName();
					} else {
						displayName = null;
					}
					if (displayName != null) {
						displayNames.add(displayName);
					}
				}
				Iterable names = (Iterable) ld.m_2.o1(displayNames);
				int capacity = ld.o_2.n0(names, 10);
				ArrayList labels = new ArrayList(capacity);
				for (Number number : (Iterable<Number>) names) {
					// Each collected value is used as a string resource id, so display names must
					// be resource ids, not raw numbers.
					int resId = number.intValue();
					CyraRiaApp app = CyraRiaApp.instance;
					labels.add(common.StringResources.getString(resId));
				}
				return labels;
			}
			case 12: {
				payloads.Payload payload = (payloads.Payload) p0;
				Intrinsics.checkNotNullParameter(payload, "it");
				// The same payload is returned after the null check, so this branch makes no copy.
				return payload;
			}
			case 13: {
				// Registers the repositories in the DI module.
				final Hf.a_2 module = (Hf.a_2) p0;
				// "$this$module" is the name reported if the module is null. Nothing is registered
				// in that case.
				Intrinsics.checkNotNullParameter(module, "$this$module");
				// Each definition object picks its builder from the index passed in, and that
				// index has to match the class registered beside it. In this block the
				// AccumulatorFunction indices 7 through 29 are each used exactly once.
				functions.AccumulatorFunction definition = new functions.AccumulatorFunction(17);
				Df.c_2 factoryKind = Df.c_2.Factory;
				yd.B_2 reflection = yd.A_2.a;
				Ed.c_2 clazz = reflection.b(ActivationRepository.class);
				Jf.a_2 rootQualifier = Kf.a_2.c;
				// Factory definitions are always wrapped in Ff.a_2 and Singleton definitions in
				// Ff.c_2. Keep that pairing when changing the kind of an entry.
				Df.b_2 beanDefinition = new Df.b_2(rootQualifier, clazz, definition, factoryKind);
				module.a(new Ff.a_2(beanDefinition));
				functions.AccumulatorFunction definition2 = new functions.AccumulatorFunction(9);
				Ed.c_2 clazz2 = reflection.b(AuthenticationRepository.class);
				Df.b_2 beanDefinition2 = new Df.b_2(rootQualifier, clazz2, definition2, factoryKind);
				module.a(new Ff.a_2(beanDefinition2));
				functions.AccumulatorFunction definition3 = new functions.AccumulatorFunction(19);
				Ed.c_2 clazz3 = reflection.b(SystemRepository.class);
				Df.b_2 beanDefinition3 = new Df.b_2(rootQualifier, clazz3, definition3, factoryKind);
				module.a(new Ff.a_2(beanDefinition3));
				functions.AccumulatorFunction definition4 = new functions.AccumulatorFunction(20);
				Ed.c_2 clazz4 = reflection.b(LocatorRepository.class);
				Df.b_2 beanDefinition4 = new Df.b_2(rootQualifier, clazz4, definition4, factoryKind);
				module.a(new Ff.a_2(beanDefinition4));
				functions.AccumulatorFunction definition5 = new functions.AccumulatorFunction(21);
				Ed.c_2 clazz5 = reflection.b(ScaRepository.class);
				Df.b_2 beanDefinition5 = new Df.b_2(rootQualifier, clazz5, definition5, factoryKind);
				module.a(new Ff.a_2(beanDefinition5));
				functions.AccumulatorFunction definition6 = new functions.AccumulatorFunction(22);
				Ed.c_2 clazz6 = reflection.b(AlphaSecureCodeRepository.class);
				Df.b_2 beanDefinition6 = new Df.b_2(rootQualifier, clazz6, definition6, factoryKind);
				module.a(new Ff.a_2(beanDefinition6));
				functions.AccumulatorFunction definition7 = new functions.AccumulatorFunction(23);
				// From here on some repositories use the Singleton kind, so one instance is shared
				// by everything that resolves them. Entries left as Factory get a new instance on
				// each lookup.
				Df.c_2 singletonKind = Df.c_2.Singleton;
				Ed.c_2 clazz7 = reflection.b(ExchangeRatesRepository.class);
				Df.b_2 beanDefinition7 = new Df.b_2(rootQualifier, clazz7, definition7, singletonKind);
				module.a(new Ff.c_2(beanDefinition7));
				functions.AccumulatorFunction definition8 = new functions.AccumulatorFunction(24);
				Ed.c_2 clazz8 = reflection.b(IbanCalculatorRepository.class);
				Df.b_2 beanDefinition8 = new Df.b_2(rootQualifier, clazz8, definition8, factoryKind);
				module.a(new Ff.a_2(beanDefinition8));
				functions.AccumulatorFunction definition9 = new functions.AccumulatorFunction(25);
				Ed.c_2 clazz9 = reflection.b(MessagesRepository.class);
				Df.b_2 beanDefinition9 = new Df.b_2(rootQualifier, clazz9, definition9, factoryKind);
				module.a(new Ff.a_2(beanDefinition9));
				functions.AccumulatorFunction definition10 = new functions.AccumulatorFunction(26);
				Ed.c_2 clazz10 = reflection.b(MarketingMessagesRepository.class);
				Df.b_2 beanDefinition10 = new Df.b_2(rootQualifier, clazz10, definition10, singletonKind);
				module.a(new Ff.c_2(beanDefinition10));
				functions.AccumulatorFunction definition11 = new functions.AccumulatorFunction(27);
				Ed.c_2 clazz11 = reflection.b(AccountsRepository.class);
				Df.b_2 beanDefinition11 = new Df.b_2(rootQualifier, clazz11, definition11, singletonKind);
				module.a(new Ff.c_2(beanDefinition11));
				functions.AccumulatorFunction definition12 = new functions.AccumulatorFunction(28);
				Ed.c_2 clazz12 = reflection.b(UserRepository.class);
				Df.b_2 beanDefinition12 = new Df.b_2(rootQualifier, clazz12, definition12, singletonKind);
				module.a(new Ff.c_2(beanDefinition12));
				functions.AccumulatorFunction definition13 = new functions.AccumulatorFunction(29);
				Ed.c_2 clazz13 = reflection.b(FiltersRepository.class);
				Df.b_2 beanDefinition13 = new Df.b_2(rootQualifier, clazz13, definition13, singletonKind);
				module.a(new Ff.c_2(beanDefinition13));
				// RepositoryViewModelDefinitions indices 0 through 4 are taken by these
				// repositories, and the view model block uses the rest of that range. An index
				// must not be reused between the two blocks.
				app.di.RepositoryViewModelDefinitions definition14 = new app.di.RepositoryViewModelDefinitions(0);
				Ed.c_2 clazz14 = reflection.b(SelfRegistrationRepository.class);
				Df.b_2 beanDefinition14 = new Df.b_2(rootQualifier, clazz14, definition14, factoryKind);
				module.a(new Ff.a_2(beanDefinition14));
				app.di.RepositoryViewModelDefinitions definition15 = new app.di.RepositoryViewModelDefinitions(1);
				Ed.c_2 clazz15 = reflection.b(PriveTecRepository.class);
				Df.b_2 beanDefinition15 = new Df.b_2(rootQualifier, clazz15, definition15, singletonKind);
				module.a(new Ff.c_2(beanDefinition15));
				app.di.RepositoryViewModelDefinitions definition16 = new app.di.RepositoryViewModelDefinitions(2);
				Ed.c_2 clazz16 = reflection.b(AlphaSecureCodeSCARepository.class);
				Df.b_2 beanDefinition16 = new Df.b_2(rootQualifier, clazz16, definition16, singletonKind);
				module.a(new Ff.c_2(beanDefinition16));
				app.di.RepositoryViewModelDefinitions definition17 = new app.di.RepositoryViewModelDefinitions(3);
				Ed.c_2 clazz17 = reflection.b(TransfersRepository.class);
				Df.b_2 beanDefinition17 = new Df.b_2(rootQualifier, clazz17, definition17, factoryKind);
				module.a(new Ff.a_2(beanDefinition17));
				app.di.RepositoryViewModelDefinitions definition18 = new app.di.RepositoryViewModelDefinitions(4);
				Ed.c_2 clazz18 = reflection.b(PendingAuthorisationsRepository.class);
				Df.b_2 beanDefinition18 = new Df.b_2(rootQualifier, clazz18, definition18, singletonKind);
				module.a(new Ff.c_2(beanDefinition18));
				functions.AccumulatorFunction definition19 = new functions.AccumulatorFunction(7);
				Ed.c_2 clazz19 = reflection.b(TemplatesRepository.class);
				Df.b_2 beanDefinition19 = new Df.b_2(rootQualifier, clazz19, definition19, singletonKind);
				module.a(new Ff.c_2(beanDefinition19));
				functions.AccumulatorFunction definition20 = new functions.AccumulatorFunction(8);
				Ed.c_2 clazz20 = reflection.b(AuthTokenRepository.class);
				Df.b_2 beanDefinition20 = new Df.b_2(rootQualifier, clazz20, definition20, factoryKind);
				module.a(new Ff.a_2(beanDefinition20));
				functions.AccumulatorFunction definition21 = new functions.AccumulatorFunction(10);
				Ed.c_2 clazz21 = reflection.b(RecoverCredentialsRepository.class);
				Df.b_2 beanDefinition21 = new Df.b_2(rootQualifier, clazz21, definition21, factoryKind);
				module.a(new Ff.a_2(beanDefinition21));
				functions.AccumulatorFunction definition22 = new functions.AccumulatorFunction(11);
				Ed.c_2 clazz22 = reflection.b(FiltersFactoryRepository.class);
				Df.b_2 beanDefinition22 = new Df.b_2(rootQualifier, clazz22, definition22, factoryKind);
				module.a(new Ff.a_2(beanDefinition22));
				functions.AccumulatorFunction definition23 = new functions.AccumulatorFunction(12);
				Ed.c_2 clazz23 = reflection.b(KycRepository.class);
				Df.b_2 beanDefinition23 = new Df.b_2(rootQualifier, clazz23, definition23, singletonKind);
				module.a(new Ff.c_2(beanDefinition23));
				functions.AccumulatorFunction definition24 = new functions.AccumulatorFunction(13);
				Ed.c_2 clazz24 = reflection.b(InvestmentsManagementRepository.class);
				Df.b_2 beanDefinition24 = new Df.b_2(rootQualifier, clazz24, definition24, factoryKind);
				module.a(new Ff.a_2(beanDefinition24));
				functions.AccumulatorFunction definition25 = new functions.AccumulatorFunction(14);
				Ed.c_2 clazz25 = reflection.b(UtilityPaymentsRepository.class);
				Df.b_2 beanDefinition25 = new Df.b_2(rootQualifier, clazz25, definition25, singletonKind);
				module.a(new Ff.c_2(beanDefinition25));
				functions.AccumulatorFunction definition26 = new functions.AccumulatorFunction(15);
				Ed.c_2 clazz26 = reflection.b(NotificationsManagementRepository.class);
				Df.b_2 beanDefinition26 = new Df.b_2(rootQualifier, clazz26, definition26, factoryKind);
				module.a(new Ff.a_2(beanDefinition26));
				functions.AccumulatorFunction definition27 = new functions.AccumulatorFunction(16);
				Ed.c_2 clazz27 = reflection.b(PassportUpdateRepository.class);
				Df.b_2 beanDefinition27 = new Df.b_2(rootQualifier, clazz27, definition27, factoryKind);
				module.a(new Ff.a_2(beanDefinition27));
				functions.AccumulatorFunction definition28 = new functions.AccumulatorFunction(18);
				Ed.c_2 clazz28 = reflection.b(AlphaBenefitRepository.class);
				Df.b_2 beanDefinition28 = new Df.b_2(rootQualifier, clazz28, definition28, singletonKind);
				module.a(new Ff.c_2(beanDefinition28));
				return r1;
			}
			case 14: {
				// Registers the view models in the DI module.
				final Hf.a_2 module = (Hf.a_2) p0;
				Intrinsics.checkNotNullParameter(module, "$this$module");
				// Every view model here uses the Factory kind. Index spaces are per definitions
				// class. Across both blocks RepositoryViewModelDefinitions uses 0 through 29 once
				// each. Here ViewModelDefinitions uses 0 through 29 once each, and
				// MiscViewModelDefinitions uses 0 through 11.
				app.di.RepositoryViewModelDefinitions definition29 = new app.di.RepositoryViewModelDefinitions(15);
				Df.c_2 factoryKind = Df.c_2.Factory;
				yd.B_2 reflection = yd.A_2.a;
				Ed.c_2 clazz29 = reflection.b(app.navigation3.SecureCodeViewModel.class);
				Jf.a_2 rootQualifier = Kf.a_2.c;
				Df.b_2 beanDefinition29 = new Df.b_2(rootQualifier, clazz29, definition29, factoryKind);
				module.a(new Ff.a_2(beanDefinition29));
				app.di.RepositoryViewModelDefinitions definition30 = new app.di.RepositoryViewModelDefinitions(7);
				Ed.c_2 clazz30 = reflection.b(app.motp.AlphaSecureCodeViewModel.class);
				Df.b_2 beanDefinition30 = new Df.b_2(rootQualifier, clazz30, definition30, factoryKind);
				module.a(new Ff.a_2(beanDefinition30));
				app.di.RepositoryViewModelDefinitions definition31 = new app.di.RepositoryViewModelDefinitions(19);
				Ed.c_2 clazz31 = reflection.b(activation.ActivationViewModel.class);
				Df.b_2 beanDefinition31 = new Df.b_2(rootQualifier, clazz31, definition31, factoryKind);
				module.a(new Ff.a_2(beanDefinition31));
				app.di.ViewModelDefinitions definition32 = new app.di.ViewModelDefinitions(1);
				Ed.c_2 clazz32 = reflection.b(login.LoginViewModel.class);
				Df.b_2 beanDefinition32 = new Df.b_2(rootQualifier, clazz32, definition32, factoryKind);
				module.a(new Ff.a_2(beanDefinition32));
				app.di.ViewModelDefinitions definition33 = new app.di.ViewModelDefinitions(13);
				Ed.c_2 clazz33 = reflection.b(app.exchangerates.ExchangeRatesViewModel.class);
				Df.b_2 beanDefinition33 = new Df.b_2(rootQualifier, clazz33, definition33, factoryKind);
				module.a(new Ff.a_2(beanDefinition33));
				app.di.ViewModelDefinitions definition34 = new app.di.ViewModelDefinitions(25);
				Ed.c_2 clazz34 = reflection.b(locator.LocatorViewModel.class);
				Df.b_2 beanDefinition34 = new Df.b_2(rootQualifier, clazz34, definition34, factoryKind);
				module.a(new Ff.a_2(beanDefinition34));
				app.di.MiscViewModelDefinitions definition35 = new app.di.MiscViewModelDefinitions(4);
				Ed.c_2 clazz35 = reflection.b(section.ViewModel.class);
				Df.b_2 beanDefinition35 = new Df.b_2(rootQualifier, clazz35, definition35, factoryKind);
				module.a(new Ff.a_2(beanDefinition35));
				app.di.MiscViewModelDefinitions definition36 = new app.di.MiscViewModelDefinitions(5);
				Ed.c_2 clazz36 = reflection.b(app.home.BankViewModel.class);
				Df.b_2 beanDefinition36 = new Df.b_2(rootQualifier, clazz36, definition36, factoryKind);
				module.a(new Ff.a_2(beanDefinition36));
				app.di.MiscViewModelDefinitions definition37 = new app.di.MiscViewModelDefinitions(6);
				Ed.c_2 clazz37 = reflection.b(login.ScaViewModel.class);
				Df.b_2 beanDefinition37 = new Df.b_2(rootQualifier, clazz37, definition37, factoryKind);
				module.a(new Ff.a_2(beanDefinition37));
				app.di.MiscViewModelDefinitions definition38 = new app.di.MiscViewModelDefinitions(7);
				Ed.c_2 clazz38 = reflection.b(panel.ViewModel.class);
				Df.b_2 beanDefinition38 = new Df.b_2(rootQualifier, clazz38, definition38, factoryKind);
				module.a(new Ff.a_2(beanDefinition38));
				app.di.RepositoryViewModelDefinitions definition39 = new app.di.RepositoryViewModelDefinitions(26);
				Ed.c_2 clazz39 = reflection.b(marketing.MarketingViewModelFactory.class);
				Df.b_2 beanDefinition39 = new Df.b_2(rootQualifier, clazz39, definition39, factoryKind);
				module.a(new Ff.a_2(beanDefinition39));
				app.di.ViewModelDefinitions definition40 = new app.di.ViewModelDefinitions(7);
				Ed.c_2 clazz40 = reflection.b(AccountInformationViewModel.class);
				Df.b_2 beanDefinition40 = new Df.b_2(rootQualifier, clazz40, definition40, factoryKind);
				module.a(new Ff.a_2(beanDefinition40));
				app.di.ViewModelDefinitions definition41 = new app.di.ViewModelDefinitions(18);
				Ed.c_2 clazz41 = reflection.b(accountinfo.TransactionDetailViewModel.class);
				Df.b_2 beanDefinition41 = new Df.b_2(rootQualifier, clazz41, definition41, factoryKind);
				module.a(new Ff.a_2(beanDefinition41));
				app.di.ViewModelDefinitions definition42 = new app.di.ViewModelDefinitions(29);
				Ed.c_2 clazz42 = reflection.b(app.navigation.args.OverviewViewModel.class);
				Df.b_2 beanDefinition42 = new Df.b_2(rootQualifier, clazz42, definition42, factoryKind);
				module.a(new Ff.a_2(beanDefinition42));
				app.di.MiscViewModelDefinitions definition43 = new app.di.MiscViewModelDefinitions(8);
				Ed.c_2 clazz43 = reflection.b(app.products.ProductsViewModel.class);
				Df.b_2 beanDefinition43 = new Df.b_2(rootQualifier, clazz43, definition43, factoryKind);
				module.a(new Ff.a_2(beanDefinition43));
				app.di.MiscViewModelDefinitions definition44 = new app.di.MiscViewModelDefinitions(9);
				Ed.c_2 clazz44 = reflection.b(accountlist.AccountsViewModel.class);
				Df.b_2 beanDefinition44 = new Df.b_2(rootQualifier, clazz44, definition44, factoryKind);
				module.a(new Ff.a_2(beanDefinition44));
				app.di.MiscViewModelDefinitions definition45 = new app.di.MiscViewModelDefinitions(10);
				Ed.c_2 clazz45 = reflection.b(app.selfregistration.SelfRegistrationViewModel.class);
				Df.b_2 beanDefinition45 = new Df.b_2(rootQualifier, clazz45, definition45, factoryKind);
				module.a(new Ff.a_2(beanDefinition45));
				app.di.MiscViewModelDefinitions definition46 = new app.di.MiscViewModelDefinitions(11);
				// This shares its simple name with accountlist.AccountsViewModel above. Entries
				// are keyed by class, so both stay separate, and the package qualifier must not be
				// dropped.
				Ed.c_2 clazz46 = reflection.b(modify.AccountsViewModel.class);
				Df.b_2 beanDefinition46 = new Df.b_2(rootQualifier, clazz46, definition46, factoryKind);
				module.a(new Ff.a_2(beanDefinition46));
				app.di.RepositoryViewModelDefinitions definition47 = new app.di.RepositoryViewModelDefinitions(5);
				Ed.c_2 clazz47 = reflection.b(notificationtypes.NotificationTypeViewModel.class);
				Df.b_2 beanDefinition47 = new Df.b_2(rootQualifier, clazz47, definition47, factoryKind);
				module.a(new Ff.a_2(beanDefinition47));
				app.di.RepositoryViewModelDefinitions definition48 = new app.di.RepositoryViewModelDefinitions(6);
				Ed.c_2 clazz48 = reflection.b(app.investment.transfer.InvestmentTransferCapitalViewModel.class);
				Df.b_2 beanDefinition48 = new Df.b_2(rootQualifier, clazz48, definition48, factoryKind);
				module.a(new Ff.a_2(beanDefinition48));
				app.di.RepositoryViewModelDefinitions definition49 = new app.di.RepositoryViewModelDefinitions(8);
				Ed.c_2 clazz49 = reflection.b(accounts.AccountSelectViewModel.class);
				Df.b_2 beanDefinition49 = new Df.b_2(rootQualifier, clazz49, definition49, factoryKind);
				module.a(new Ff.a_2(beanDefinition49));
				app.di.RepositoryViewModelDefinitions definition50 = new app.di.RepositoryViewModelDefinitions(9);
				Ed.c_2 clazz50 = reflection.b(app.card.callbacks.CardDetailViewModel.class);
				Df.b_2 beanDefinition50 = new Df.b_2(rootQualifier, clazz50, definition50, factoryKind);
				module.a(new Ff.a_2(beanDefinition50));
				app.di.RepositoryViewModelDefinitions definition51 = new app.di.RepositoryViewModelDefinitions(10);
				Ed.c_2 clazz51 = reflection.b(history.HistoryViewModel.class);
				Df.b_2 beanDefinition51 = new Df.b_2(rootQualifier, clazz51, definition51, factoryKind);
				module.a(new Ff.a_2(beanDefinition51));
				app.di.RepositoryViewModelDefinitions definition52 = new app.di.RepositoryViewModelDefinitions(11);
				Ed.c_2 clazz52 = reflection.b(app.card.callbacks.CardInformationViewModel.class);
				Df.b_2 beanDefinition52 = new Df.b_2(rootQualifier, clazz52, definition52, factoryKind);
				module.a(new Ff.a_2(beanDefinition52));
				app.di.RepositoryViewModelDefinitions definition53 = new app.di.RepositoryViewModelDefinitions(12);
				Ed.c_2 clazz53 = reflection.b(accountinfo.AccountInfoViewModel.class);
				Df.b_2 beanDefinition53 = new Df.b_2(rootQualifier, clazz53, definition53, factoryKind);
				module.a(new Ff.a_2(beanDefinition53));
				app.di.RepositoryViewModelDefinitions definition54 = new app.di.RepositoryViewModelDefinitions(13);
				Ed.c_2 clazz54 = reflection.b(transactionfilter.TransactionsFilterViewModel.class);
				Df.b_2 beanDefinition54 = new Df.b_2(rootQualifier, clazz54, definition54, factoryKind);
				module.a(new Ff.a_2(beanDefinition54));
				app.di.RepositoryViewModelDefinitions definition55 = new app.di.RepositoryViewModelDefinitions(14);
				// This shares its simple name with accountinfo.TransactionDetailViewModel. The two
				// are distinct classes and distinct registrations.
				Ed.c_2 clazz55 = reflection.b(transactiondetail.TransactionDetailViewModel.class);
				Df.b_2 beanDefinition55 = new Df.b_2(rootQualifier, clazz55, definition55, factoryKind);
				module.a(new Ff.a_2(beanDefinition55));
				app.di.RepositoryViewModelDefinitions definition56 = new app.di.RepositoryViewModelDefinitions(16);
				Ed.c_2 clazz56 = reflection.b(privetec.PriveTecViewModel.class);
				Df.b_2 beanDefinition56 = new Df.b_2(rootQualifier, clazz56, definition56, factoryKind);
				module.a(new Ff.a_2(beanDefinition56));
				app.di.RepositoryViewModelDefinitions definition57 = new app.di.RepositoryViewModelDefinitions(17);
				Ed.c_2 clazz57 = reflection.b(app.viewmodel.ApplicationViewModel.class);
				Df.b_2 beanDefinition57 = new Df.b_2(rootQualifier, clazz57, definition57, factoryKind);
				module.a(new Ff.a_2(beanDefinition57));
				app.di.RepositoryViewModelDefinitions definition58 = new app.di.RepositoryViewModelDefinitions(18);
				Ed.c_2 clazz58 = reflection.b(app.aldeto.StandingOrdersViewModel.class);
				Df.b_2 beanDefinition58 = new Df.b_2(rootQualifier, clazz58, definition58, factoryKind);
				module.a(new Ff.a_2(beanDefinition58));
				app.di.RepositoryViewModelDefinitions definition59 = new app.di.RepositoryViewModelDefinitions(20);
				Ed.c_2 clazz59 = reflection.b(WithinBankTransferViewModel.class);
				Df.b_2 beanDefinition59 = new Df.b_2(rootQualifier, clazz59, definition59, factoryKind);
				module.a(new Ff.a_2(beanDefinition59));
				app.di.RepositoryViewModelDefinitions definition60 = new app.di.RepositoryViewModelDefinitions(21);
				Ed.c_2 clazz60 = reflection.b(TransferHomeViewModel.class);
				Df.b_2 beanDefinition60 = new Df.b_2(rootQualifier, clazz60, definition60, factoryKind);
				module.a(new Ff.a_2(beanDefinition60));
				app.di.RepositoryViewModelDefinitions definition61 = new app.di.RepositoryViewModelDefinitions(22);
				Ed.c_2 clazz61 = reflection.b(app.payments.UtilityPaymentsViewModel.class);
				Df.b_2 beanDefinition61 = new Df.b_2(rootQualifier, clazz61, definition61, factoryKind);
				module.a(new Ff.a_2(beanDefinition61));
				app.di.RepositoryViewModelDefinitions definition62 = new app.di.RepositoryViewModelDefinitions(23);
				Ed.c_2 clazz62 = reflection.b(activities.filters.ActivitiesViewModel.class);
				Df.b_2 beanDefinition62 = new Df.b_2(rootQualifier, clazz62, definition62, factoryKind);
				module.a(new Ff.a_2(beanDefinition62));
				app.di.RepositoryViewModelDefinitions definition63 = new app.di.RepositoryViewModelDefinitions(24);
				Ed.c_2 clazz63 = reflection.b(onlineactivity.OnlineActivityFilterViewModel.class);
				Df.b_2 beanDefinition63 = new Df.b_2(rootQualifier, clazz63, definition63, factoryKind);
				module.a(new Ff.a_2(beanDefinition63));
				app.di.RepositoryViewModelDefinitions definition64 = new app.di.RepositoryViewModelDefinitions(25);
				Ed.c_2 clazz64 = reflection.b(app.customers.SettingsViewModel.class);
				Df.b_2 beanDefinition64 = new Df.b_2(rootQualifier, clazz64, definition64, factoryKind);
				module.a(new Ff.a_2(beanDefinition64));
				app.di.RepositoryViewModelDefinitions definition65 = new app.di.RepositoryViewModelDefinitions(27);
				Ed.c_2 clazz65 = reflection.b(app.customers.ChangePinViewModel.class);
				Df.b_2 beanDefinition65 = new Df.b_2(rootQualifier, clazz65, definition65, factoryKind);
				module.a(new Ff.a_2(beanDefinition65));
				app.di.RepositoryViewModelDefinitions definition66 = new app.di.RepositoryViewModelDefinitions(28);
				Ed.c_2 clazz66 = reflection.b(app.customers.UserProfileViewModel.class);
				Df.b_2 beanDefinition66 = new Df.b_2(rootQualifier, clazz66, definition66, factoryKind);
				module.a(new Ff.a_2(beanDefinition66));
				app.di.RepositoryViewModelDefinitions definition67 = new app.di.RepositoryViewModelDefinitions(29);
				Ed.c_2 clazz67 = reflection.b(pendingauth.PendingAuthViewModel.class);
				Df.b_2 beanDefinition67 = new Df.b_2(rootQualifier, clazz67, definition67, factoryKind);
				module.a(new Ff.a_2(beanDefinition67));
				app.di.ViewModelDefinitions definition68 = new app.di.ViewModelDefinitions(0);
				Ed.c_2 clazz68 = reflection.b(app.transfers2.SepaTransferViewModel.class);
				Df.b_2 beanDefinition68 = new Df.b_2(rootQualifier, clazz68, definition68, factoryKind);
				module.a(new Ff.a_2(beanDefinition68));
				app.di.ViewModelDefinitions definition69 = new app.di.ViewModelDefinitions(2);
				Ed.c_2 clazz69 = reflection.b(activities.filters.FiltersFactoryViewModel.class);
				Df.b_2 beanDefinition69 = new Df.b_2(rootQualifier, clazz69, definition69, factoryKind);
				module.a(new Ff.a_2(beanDefinition69));
				app.di.ViewModelDefinitions definition70 = new app.di.ViewModelDefinitions(3);
				Ed.c_2 clazz70 = reflection.b(app.transfers2.FundsTransferViewModel.class);
				Df.b_2 beanDefinition70 = new Df.b_2(rootQualifier, clazz70, definition70, factoryKind);
				module.a(new Ff.a_2(beanDefinition70));
				app.di.ViewModelDefinitions definition71 = new app.di.ViewModelDefinitions(4);
				Ed.c_2 clazz71 = reflection.b(app.transfers2.ModifyFundsViewModel.class);
				Df.b_2 beanDefinition71 = new Df.b_2(rootQualifier, clazz71, definition71, factoryKind);
				module.a(new Ff.a_2(beanDefinition71));
				app.di.ViewModelDefinitions definition72 = new app.di.ViewModelDefinitions(5);
				Ed.c_2 clazz72 = reflection.b(app.transfers2.CancelPersonalChequeViewModel.class);
				Df.b_2 beanDefinition72 = new Df.b_2(rootQualifier, clazz72, definition72, factoryKind);
				module.a(new Ff.a_2(beanDefinition72));
				app.di.ViewModelDefinitions definition73 = new app.di.ViewModelDefinitions(6);
				Ed.c_2 clazz73 = reflection.b(transfers.SwiftTransferViewModel.class);
				Df.b_2 beanDefinition73 = new Df.b_2(rootQualifier, clazz73, definition73, factoryKind);
				module.a(new Ff.a_2(beanDefinition73));
				app.di.ViewModelDefinitions definition74 = new app.di.ViewModelDefinitions(8);
				Ed.c_2 clazz74 = reflection.b(app.messages.MessagesViewModel.class);
				Df.b_2 beanDefinition74 = new Df.b_2(rootQualifier, clazz74, definition74, factoryKind);
				module.a(new Ff.a_2(beanDefinition74));
				app.di.ViewModelDefinitions definition75 = new app.di.ViewModelDefinitions(9);
				Ed.c_2 clazz75 = reflection.b(app.templates.TemplatesViewModel.class);
				Df.b_2 beanDefinition75 = new Df.b_2(rootQualifier, clazz75, definition75, factoryKind);
				module.a(new Ff.a_2(beanDefinition75));
				app.di.ViewModelDefinitions definition76 = new app.di.ViewModelDefinitions(10);
				Ed.c_2 clazz76 = reflection.b(app.accounts.settings.AccountsSettingsViewModel.class);
				Df.b_2 beanDefinition76 = new Df.b_2(rootQualifier, clazz76, definition76, factoryKind);
				module.a(new Ff.a_2(beanDefinition76));
				app.di.ViewModelDefinitions definition77 = new app.di.ViewModelDefinitions(11);
				Ed.c_2 clazz77 = reflection.b(onboarding.viewmodel.FenbeTecViewModel.class);
				Df.b_2 beanDefinition77 = new Df.b_2(rootQualifier, clazz77, definition77, factoryKind);
				module.a(new Ff.a_2(beanDefinition77));
				app.di.ViewModelDefinitions definition78 = new app.di.ViewModelDefinitions(12);
				// This shares its simple name with login.LoginViewModel registered earlier.
				// Resolving one never returns the other.
				Ed.c_2 clazz78 = reflection.b(accountinfo.LoginViewModel.class);
				Df.b_2 beanDefinition78 = new Df.b_2(rootQualifier, clazz78, definition78, factoryKind);
				module.a(new Ff.a_2(beanDefinition78));
				app.di.ViewModelDefinitions definition79 = new app.di.ViewModelDefinitions(14);
				Ed.c_2 clazz79 = reflection.b(app.contact2.KycViewModel.class);
				Df.b_2 beanDefinition79 = new Df.b_2(rootQualifier, clazz79, definition79, factoryKind);
				module.a(new Ff.a_2(beanDefinition79));
				app.di.ViewModelDefinitions definition80 = new app.di.ViewModelDefinitions(15);
				Ed.c_2 clazz80 = reflection.b(app.contact2.ContactDetailsViewModel.class);
				Df.b_2 beanDefinition80 = new Df.b_2(rootQualifier, clazz80, definition80, factoryKind);
				module.a(new Ff.a_2(beanDefinition80));
				app.di.ViewModelDefinitions definition81 = new app.di.ViewModelDefinitions(16);
				// This shares its simple name with transfers.SwiftTransferViewModel. Both need
				// their own entry and their own definition index.
				Ed.c_2 clazz81 = reflection.b(payments.SwiftTransferViewModel.class);
				Df.b_2 beanDefinition81 = new Df.b_2(rootQualifier, clazz81, definition81, factoryKind);
				module.a(new Ff.a_2(beanDefinition81));
				app.di.ViewModelDefinitions definition82 = new app.di.ViewModelDefinitions(17);
				Ed.c_2 clazz82 = reflection.b(app.payments.AlphaTransferAltiusViewModel.class);
				Df.b_2 beanDefinition82 = new Df.b_2(rootQualifier, clazz82, definition82, factoryKind);
				module.a(new Ff.a_2(beanDefinition82));
				app.di.ViewModelDefinitions definition83 = new app.di.ViewModelDefinitions(19);
				Ed.c_2 clazz83 = reflection.b(app.transfers2.InsurancePaymentViewModel.class);
				Df.b_2 beanDefinition83 = new Df.b_2(rootQualifier, clazz83, definition83, factoryKind);
				module.a(new Ff.a_2(beanDefinition83));
				app.di.ViewModelDefinitions definition84 = new app.di.ViewModelDefinitions(20);
				Ed.c_2 clazz84 = reflection.b(VatPaymentViewModel.class);
				Df.b_2 beanDefinition84 = new Df.b_2(rootQualifier, clazz84, definition84, factoryKind);
				module.a(new Ff.a_2(beanDefinition84));
				app.di.ViewModelDefinitions definition85 = new app.di.ViewModelDefinitions(21);
				Ed.c_2 clazz85 = reflection.b(app.transfer.DepositViewModel.class);
				Df.b_2 beanDefinition85 = new Df.b_2(rootQualifier, clazz85, definition85, factoryKind);
				module.a(new Ff.a_2(beanDefinition85));
				app.di.ViewModelDefinitions definition86 = new app.di.ViewModelDefinitions(22);
				Ed.c_2 clazz86 = reflection.b(app.transfers2.TransferMethodViewModel.class);
				Df.b_2 beanDefinition86 = new Df.b_2(rootQualifier, clazz86, definition86, factoryKind);
				module.a(new Ff.a_2(beanDefinition86));
				app.di.ViewModelDefinitions definition87 = new app.di.ViewModelDefinitions(23);
				Ed.c_2 clazz87 = reflection.b(app.transfers2.TransferScheduleViewModel.class);
				Df.b_2 beanDefinition87 = new Df.b_2(rootQualifier, clazz87, definition87, factoryKind);
				module.a(new Ff.a_2(beanDefinition87));
				app.di.ViewModelDefinitions definition88 = new app.di.ViewModelDefinitions(24);
				Ed.c_2 clazz88 = reflection.b(app.payments.PaymentJccViewModel.class);
				Df.b_2 beanDefinition88 = new Df.b_2(rootQualifier, clazz88, definition88, factoryKind);
				module.a(new Ff.a_2(beanDefinition88));
				app.di.ViewModelDefinitions definition89 = new app.di.ViewModelDefinitions(26);
				Ed.c_2 clazz89 = reflection.b(alert.preferences.NotificationsViewModel.class);
				Df.b_2 beanDefinition89 = new Df.b_2(rootQualifier, clazz89, definition89, factoryKind);
				module.a(new Ff.a_2(beanDefinition89));
				app.di.ViewModelDefinitions definition90 = new app.di.ViewModelDefinitions(27);
				Ed.c_2 clazz90 = reflection.b(cyraria.passportupdate.PassportUpdateViewModel.class);
				Df.b_2 beanDefinition90 = new Df.b_2(rootQualifier, clazz90, definition90, factoryKind);
				module.a(new Ff.a_2(beanDefinition90));
				app.di.ViewModelDefinitions definition91 = new app.di.ViewModelDefinitions(28);
				Ed.c_2 clazz91 = reflection.b(app.transfers2.TransferLimitsViewModel.class);
				Df.b_2 beanDefinition91 = new Df.b_2(rootQualifier, clazz91, definition91, factoryKind);
				module.a(new Ff.a_2(beanDefinition91));
				app.di.MiscViewModelDefinitions definition92 = new app.di.MiscViewModelDefinitions(0);
				Ed.c_2 clazz92 = reflection.b(app.feedback.FeedbackViewModel.class);
				Df.b_2 beanDefinition92 = new Df.b_2(rootQualifier, clazz92, definition92, factoryKind);
				module.a(new Ff.a_2(beanDefinition92));
				app.di.MiscViewModelDefinitions definition93 = new app.di.MiscViewModelDefinitions(1);
				Ed.c_2 clazz93 = reflection.b(app.transfers2.PackageSubscriptionViewModel.class);
				Df.b_2 beanDefinition93 = new Df.b_2(rootQualifier, clazz93, definition93, factoryKind);
				module.a(new Ff.a_2(beanDefinition93));
				app.di.MiscViewModelDefinitions definition94 = new app.di.MiscViewModelDefinitions(2);
				Ed.c_2 clazz94 = reflection.b(app.notifications.viewmodel.SessionController.class);
				Df.b_2 beanDefinition94 = new Df.b_2(rootQualifier, clazz94, definition94, factoryKind);
				module.a(new Ff.a_2(beanDefinition94));
				app.di.MiscViewModelDefinitions definition95 = new app.di.MiscViewModelDefinitions(3);
				Ed.c_2 clazz95 = reflection.b(alert.AlertViewModel.class);
				Df.b_2 beanDefinition95 = new Df.b_2(rootQualifier, clazz95, definition95, factoryKind);
				module.a(new Ff.a_2(beanDefinition95));
				return r1;
			}
			case 15: {
				final InitiationOfWorkFlowResponse response = (InitiationOfWorkFlowResponse) p0;
				// There is no null check here, so a null response goes straight into the Resource.
				return new results.Resource(response);
			}
			case 16: {
				final kd.m_2 pair = (kd.m_2) p0;
				// "<destruct>" is the name reported in the exception when the pair is null.
				Intrinsics.checkNotNullParameter(pair, "<destruct>");
				Object first = pair.a;
				Object second = pair.b;
				// The components are compared with equals, and two null components count as equal.
				return Boolean.valueOf(Intrinsics.areEqual(first, second));
			}
			case 17: {
				ChargesDetailsResponse response = (ChargesDetailsResponse) p0;
				// Cases 17, 21, 22 and 23 only reject null and return Unit; the response itself is
				// not read.
				Intrinsics.checkNotNullParameter(response, "it");
				return r1;
			}
			case 18: {
				Object value = p0;
				Intrinsics.checkNotNullParameter((inputmethod.ViewId) value, "it");
				return r1;
			}
			case 19: {
				Object value = p0;
				// Only the non-null check on the template id runs, and the result is always Unit.
				Intrinsics.checkNotNullParameter((String) value, "templateId");
				return r1;
			}
			case 20: {
				final AccountDetailType type = (AccountDetailType) p0;
				Intrinsics.checkNotNullParameter(type, "type");
				// The field is read once into a local, so the null check and the call see the same
				// value. While the field is null, the type is ignored.
				Function1 callback = h2_2.f;
				if (callback != null) {
					callback.invoke(type);
				}
				return r1;
			}
			case 21: {
				final TransferResponse response = (TransferResponse) p0;
				Intrinsics.checkNotNullParameter(response, "it");
				return r1;
			}
			case 22: {
				final TransferResponse response = (TransferResponse) p0;
				Intrinsics.checkNotNullParameter(response, "it");
				return r1;
			}
			case 23: {
				Object value = p0;
				Intrinsics.checkNotNullParameter((String) value, "it");
				return r1;
			}
			case 24: {
				final String it = (String) p0;
				Intrinsics.checkNotNullParameter(it, "it");
				// This prefixes a bullet and a space, so "Fee" becomes "• Fee". A null argument
				// throws on the check above.
				return "• ".concat(it);
			}
			case 25: {
				final Map source = (Map) p0;
				// There is no null check, so a null map is handed to the wrapper as it is.
				return new maps.MapWrapper(source);
			}
			case 26: {
				// The argument is returned unchanged, null included, and its type is never
				// checked.
				return p0;
			}
			case 27: {
				final k2.b_2 ex = (k2.b_2) p0;
				Intrinsics.checkNotNullParameter(ex, "ex");
				// The corruption is logged as a warning and not rethrown. A8.l.b is returned in
				// its place.
				Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", ex);
				return A8.l.b;
			}
			case 28: {
				// Groups the accounts by type; only cards that are not debit cards are kept.
				final AccountsResponse response = (AccountsResponse) p0;
				// All four types are always put, so callers can rely on each key being present
				// even when its value is null. A null response yields four null values. HashMap
				// gives no iteration order.
				HashMap result = new HashMap();
				AccountType accountType = AccountType.ACCOUNT;
				List accountsList = null;
				AccountsList accounts;
				if (response != null && (accounts = response.getAccounts()) != null) {
					accountsList = accounts.getAccountsList();
				}
				result.put(accountType, accountsList);
				AccountType loanType = AccountType.LOAN;
				List loansList = null;
				AccountsList loans;
				if (response != null && (loans = response.getLoans()) != null) {
					loansList = loans.getAccountsList();
				}
				result.put(loanType, loansList);
				AccountType investmentsType = AccountType.INVESTMENTS;
				List investmentsList = null;
				AccountsList investments;
				if (response != null && (investments = response.getInvestments()) != null) {
					investmentsList = investments.getAccountsList();
				}
				result.put(investmentsType, investmentsList);
				AccountType cardType = AccountType.CARD;
				List cardsList = null;
				if (response != null) {
					AccountsList cards = response.getCards();
					List<AccountModel> allCards = null;
					if (cards != null) {
						allCards = cards.getAccountsList();
					}
					List candidates = allCards;
					if (candidates != null) {
						Iterable iterable = (Iterable) candidates;
						ArrayList nonDebitCards = new ArrayList();
						Iterator iterator = iterable.iterator();
						while (true) {
							if (!iterator.hasNext()) break;
							Object element = iterator.next();
							AccountModel card = (AccountModel) element;
							// Only an explicit false is kept, so a card whose debit flag is null
							// is dropped along with the debit cards. For flags true, false and
							// null, only the second card survives.
							if (Intrinsics.areEqual(card.getDebitCard(), Boolean.FALSE)) {
								nonDebitCards.add(element);
							}
						}
						// An empty list here means cards came back but none qualified. Null means
						// the response, its cards or their list was missing.
						cardsList = (List) nonDebitCards;
					}
				}
				result.put(cardType, cardsList);
				return result;
			}
			default: {
				// This is reached for any index outside 0 to 28. It only checks that the argument
				// is a non-null String and returns Unit.
				Intrinsics.checkNotNullParameter((String) p0, "<unused var>");
				return r1;
			}
		}
  }
}
