/*
 * Turns one argument into a result through one of many unrelated branches, chosen by the caseIndex
 * fixed when the object is built, so a given instance always runs the same branch. The branches
 * cover text and account-number formatting, argument checks that only return Unit, grouping of
 * transactions and accounts for lists and maps, a DataStore corruption fallback and two Koin
 * module bodies. Those two bodies register the repository definitions and the view-model
 * definitions. Instances share no state of their own; the only shared data is static, such as
 * CyraRiaApp.instance and KycEditHolder.onEditDetail. The two Koin branches must be given the
 * Module being assembled, and they register into it directly.
 */
package app.handlers;

import app.transfers2.VatPaymentViewModel;
import app.transfers2.WithinBankTransferViewModel;
import app.transfers2.TransferHomeViewModel;

import android.util.Log;

import app.kyc.KycEditHolder;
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
    * Picks the branch of invoke and is final, so one instance keeps one behaviour for its whole
    * life. Values 0 to 28 each have their own branch. Every other value, negative ones included,
    * falls to the default branch, which only checks for a non-null String and returns Unit.
    */
   public final int caseIndex;
   /**
    * Never reads the marker argument. It gives the same behaviour as new LiveDataMapper(0), whose
    * branch always throws.
    */
   public LiveDataMapper(kotlin.jvm.internal.DefaultConstructorMarker marker) {
this.caseIndex = 0;
  }
   /**
    * Takes any int without a range check. An index with no matching case does not fail here; it
    * only reaches the default branch when invoke runs.
    */
   public LiveDataMapper(int i) {
this.caseIndex = i;
  }
  @Override
  public final Object invoke(Object p0) {
int i = caseIndex;
		// Unit.INSTANCE is the single Kotlin Unit object. The side-effect branches all return this
		// one shared value, so callers typed as a function returning Unit always get a non-null
		// result.
		Unit r1 = Unit.INSTANCE;
		switch (i) {
			case 0: {
				// The message is the argument's own text. A null argument fails one step earlier,
				// with a NullPointerException from toString, before the IllegalStateException is
				// built.
				throw new IllegalStateException(p0.toString());
			}
			case 1: {
				// Casts to String and hands the text to DisclaimersResponseModel. Any other type
				// throws ClassCastException here, while null passes the cast and reaches the
				// callee unchanged.
				return DisclaimersResponseModel.toFormattedText((String) p0);
			}
			case 2: {
				// Same cast rule as the branch above; it only differs in the
				// DisclaimersResponseModel helper it calls for the String.
				return DisclaimersResponseModel.toComposeMarkup((String) p0);
			}
			case 3: {
				// Casts to AccountModel and returns whatever
				// SubscriptionDetailsModel.accountNumberOrDash gives back. There is no null check
				// here, so a null account reaches that helper as is.
				return SubscriptionDetailsModel.accountNumberOrDash((AccountModel) p0);
			}
			case 4: {
				// The cast to ViewId runs before the null check. A value of another type throws
				// ClassCastException, and a null passes the cast but then fails the Kotlin
				// non-null parameter check. Nothing else happens, so the branch is a callback that
				// validates its argument and returns Unit.
				Object value = p0;
				Intrinsics.checkNotNullParameter((app.list.ViewId) value, "it");
				return r1;
			}
			case 5: {
				// Same body as case 4. Cases 4 to 9 and case 18 are identical ViewId checks that
				// return Unit.
				Object value = p0;
				Intrinsics.checkNotNullParameter((app.list.ViewId) value, "it");
				return r1;
			}
			case 6: {
				Object value = p0;
				Intrinsics.checkNotNullParameter((app.list.ViewId) value, "it");
				return r1;
			}
			case 7: {
				Object value = p0;
				Intrinsics.checkNotNullParameter((app.list.ViewId) value, "it");
				return r1;
			}
			case 8: {
				Object value = p0;
				Intrinsics.checkNotNullParameter((app.list.ViewId) value, "it");
				return r1;
			}
			case 9: {
				Object value = p0;
				Intrinsics.checkNotNullParameter((app.list.ViewId) value, "it");
				return r1;
			}
			case 10: {
				// Groups the transactions by type and returns the types.
				List list = (List) p0;
				// A null list fails here with a NullPointerException, so callers must always pass
				// a list. An empty list skips the loop and yields an empty result.
				Intrinsics.checkNotNull(list);

				Iterable transactions = (Iterable) list;
				// LinkedHashMap keeps the order in which each type was first met, so the returned
				// types follow the order of the transactions. Example: transactions whose types
				// are X, null, Y, X produce the keys X, null, Y, in that order.
				LinkedHashMap groups = new LinkedHashMap();
				Iterator iterator = transactions.iterator();
				while (true) {
					if (!iterator.hasNext()) break;
					Object element = iterator.next();
					Object key = ((TransactionModel) element).getTransactionType();
					Object existing = groups.get(key);
					List group = (List) existing;
					// The first transaction of a type finds no bucket, creates an empty one and
					// stores it under the key. Later transactions of that type reuse the same
					// list, so get never returns a stale or empty bucket once one exists.
					if (existing == null) {
						ArrayList created = new ArrayList();
						group = created;
						groups.put(key, created);
					}
					group.add(element);
				}
				// Only the key set is returned; the grouped lists are built but not used.
				// filterNotNull drops the null type, so the example above returns X, Y. A
				// transaction with a null type is therefore never represented in the result, and
				// duplicates cannot occur because map keys are unique.
				return kotlin.collections.CollectionsKt.filterNotNull((Iterable) groups.keySet());
			}
			case 11: {
				// Collects the display names of the transaction statuses and resolves them to text.
				List list = (List) p0;
				// A null list throws here. An empty list yields an empty list of labels.
				Intrinsics.checkNotNull(list);
				ArrayList displayNames = new ArrayList();
				for (TransactionModel model : (Iterable<TransactionModel>) list) {
					TransactionStatus transactionStatus = model.getTransactionStatus();
					TransactionStatus.Status status;
					Integer displayName;
					// A transaction with no status object, or whose status has no inner status or
					// no display id, is skipped instead of adding a null. The result then only
					// holds ids that can be resolved.
					if (transactionStatus != null && (status = transactionStatus.getStatus()) != null) {
						displayName = status.getDisplayName();
					} else {
						displayName = null;
					}
					if (displayName != null) {
						displayNames.add(displayName);
					}
				}
				// toSet removes repeats and keeps first-seen order. Example: three transactions
				// with display ids A, B, A give a set of A, B and so two labels, A's text first.
				Iterable names = (Iterable) kotlin.collections.CollectionsKt.toSet(displayNames);
				// names is a Set, which is a Collection, so the capacity is its exact size. The
				// fallback of 10 would apply only to an iterable that is not a collection.
				int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(names, 10);
				ArrayList labels = new ArrayList(capacity);
				for (Number number : (Iterable<Number>) names) {
					int resId = number.intValue();
					// Reads the static application instance to resolve text. Each Integer is used
					// as a string resource id, so a value that is not a valid resource id makes
					// getString throw Resources.NotFoundException and ends the whole branch.
					CyraRiaApp app = CyraRiaApp.instance;
					labels.add(app.getString(resId));
				}
				return labels;
			}
			case 12: {
				Object payload = p0;
				// Returns the argument unchanged after rejecting null. It has no cast, so any
				// non-null type passes through, unlike case 26, which also lets null through.
				Intrinsics.checkNotNullParameter(payload, "it");
				return payload;
			}
			case 13: {
				// Registers the repositories in the DI module.
				final org.koin.core.module.Module module = (org.koin.core.module.Module) p0;
				// The check label names the receiver of a Koin module block. The branch must be
				// given the Module being assembled, because each entry below is indexed straight
				// into it.
				Intrinsics.checkNotNullParameter(module, "$this$module");
				// Each entry pairs a definition function object with the class it is registered
				// under. The integer picks that function object's own branch and must build the
				// repository named two lines below; nothing in this branch checks that pairing.
				// Across this branch, AccumulatorFunction indices 7 to 29 each appear exactly once
				// and RepositoryViewModelDefinitions 0 to 4 appear once.
				functions.AccumulatorFunction definition = new functions.AccumulatorFunction(17);
				org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
				// One ReflectionFactory serves every lookup in this branch. getOrCreateKotlinClass
				// turns each Java class into the KClass that Koin uses as the lookup key.
				kotlin.jvm.internal.ReflectionFactory reflection = new kotlin.jvm.internal.ReflectionFactory();
				kotlin.reflect.KClass clazz = reflection.getOrCreateKotlinClass(ActivationRepository.class);
				// Every entry uses the root scope qualifier and a null named qualifier, so each
				// repository is found by its class alone. The empty secondary-type list means an
				// entry cannot be resolved through a supertype or interface, only through the
				// exact class given.
				org.koin.core.qualifier.StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
				// Factory definitions are always wrapped in org.koin.core.instance.FactoryInstanceFactory and Singleton definitions in
				// org.koin.core.instance.SingleInstanceFactory. Keep that pairing when changing the kind of an entry.
				org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz, null, definition, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition));
				// Registration order does not follow the definition indices. This entry uses 9
				// right after 17, and the ones that follow run 19 to 29 before switching to the
				// other definition class.
				functions.AccumulatorFunction definition2 = new functions.AccumulatorFunction(9);
				kotlin.reflect.KClass clazz2 = reflection.getOrCreateKotlinClass(AuthenticationRepository.class);
				org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz2, null, definition2, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition2));
				functions.AccumulatorFunction definition3 = new functions.AccumulatorFunction(19);
				kotlin.reflect.KClass clazz3 = reflection.getOrCreateKotlinClass(SystemRepository.class);
				org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz3, null, definition3, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition3));
				functions.AccumulatorFunction definition4 = new functions.AccumulatorFunction(20);
				kotlin.reflect.KClass clazz4 = reflection.getOrCreateKotlinClass(LocatorRepository.class);
				org.koin.core.definition.BeanDefinition beanDefinition4 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz4, null, definition4, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition4));
				functions.AccumulatorFunction definition5 = new functions.AccumulatorFunction(21);
				kotlin.reflect.KClass clazz5 = reflection.getOrCreateKotlinClass(ScaRepository.class);
				org.koin.core.definition.BeanDefinition beanDefinition5 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz5, null, definition5, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition5));
				functions.AccumulatorFunction definition6 = new functions.AccumulatorFunction(22);
				kotlin.reflect.KClass clazz6 = reflection.getOrCreateKotlinClass(AlphaSecureCodeRepository.class);
				org.koin.core.definition.BeanDefinition beanDefinition6 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz6, null, definition6, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition6));
				functions.AccumulatorFunction definition7 = new functions.AccumulatorFunction(23);
				// From here some entries use the singleton kind. For those, Koin keeps one
				// instance per container and returns that same object on every later request, so
				// any state the repository holds is shared by every user of it.
				org.koin.core.definition.Kind singletonKind = org.koin.core.definition.Kind.Singleton;
				kotlin.reflect.KClass clazz7 = reflection.getOrCreateKotlinClass(ExchangeRatesRepository.class);
				org.koin.core.definition.BeanDefinition beanDefinition7 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz7, null, definition7, singletonKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(beanDefinition7));
				functions.AccumulatorFunction definition8 = new functions.AccumulatorFunction(24);
				kotlin.reflect.KClass clazz8 = reflection.getOrCreateKotlinClass(IbanCalculatorRepository.class);
				org.koin.core.definition.BeanDefinition beanDefinition8 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz8, null, definition8, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition8));
				functions.AccumulatorFunction definition9 = new functions.AccumulatorFunction(25);
				kotlin.reflect.KClass clazz9 = reflection.getOrCreateKotlinClass(MessagesRepository.class);
				org.koin.core.definition.BeanDefinition beanDefinition9 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz9, null, definition9, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition9));
				functions.AccumulatorFunction definition10 = new functions.AccumulatorFunction(26);
				kotlin.reflect.KClass clazz10 = reflection.getOrCreateKotlinClass(MarketingMessagesRepository.class);
				// MarketingMessages, Accounts, User and Filters repositories are registered as
				// singletons in a row. Data they cache outlives the screens that asked for them.
				org.koin.core.definition.BeanDefinition beanDefinition10 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz10, null, definition10, singletonKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(beanDefinition10));
				functions.AccumulatorFunction definition11 = new functions.AccumulatorFunction(27);
				kotlin.reflect.KClass clazz11 = reflection.getOrCreateKotlinClass(AccountsRepository.class);
				org.koin.core.definition.BeanDefinition beanDefinition11 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz11, null, definition11, singletonKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(beanDefinition11));
				functions.AccumulatorFunction definition12 = new functions.AccumulatorFunction(28);
				kotlin.reflect.KClass clazz12 = reflection.getOrCreateKotlinClass(UserRepository.class);
				org.koin.core.definition.BeanDefinition beanDefinition12 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz12, null, definition12, singletonKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(beanDefinition12));
				functions.AccumulatorFunction definition13 = new functions.AccumulatorFunction(29);
				kotlin.reflect.KClass clazz13 = reflection.getOrCreateKotlinClass(FiltersRepository.class);
				org.koin.core.definition.BeanDefinition beanDefinition13 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz13, null, definition13, singletonKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(beanDefinition13));
				// The next five entries take their definitions from a second function-object
				// class, indices 0 to 4, mixing factory and singleton kinds.
				app.di.RepositoryViewModelDefinitions definition14 = new app.di.RepositoryViewModelDefinitions(0);
				kotlin.reflect.KClass clazz14 = reflection.getOrCreateKotlinClass(SelfRegistrationRepository.class);
				// SelfRegistrationRepository is a factory, so each request builds a new instance
				// with no state carried over from the last one.
				org.koin.core.definition.BeanDefinition beanDefinition14 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz14, null, definition14, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition14));
				app.di.RepositoryViewModelDefinitions definition15 = new app.di.RepositoryViewModelDefinitions(1);
				kotlin.reflect.KClass clazz15 = reflection.getOrCreateKotlinClass(PriveTecRepository.class);
				org.koin.core.definition.BeanDefinition beanDefinition15 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz15, null, definition15, singletonKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(beanDefinition15));
				app.di.RepositoryViewModelDefinitions definition16 = new app.di.RepositoryViewModelDefinitions(2);
				kotlin.reflect.KClass clazz16 = reflection.getOrCreateKotlinClass(AlphaSecureCodeSCARepository.class);
				org.koin.core.definition.BeanDefinition beanDefinition16 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz16, null, definition16, singletonKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(beanDefinition16));
				app.di.RepositoryViewModelDefinitions definition17 = new app.di.RepositoryViewModelDefinitions(3);
				kotlin.reflect.KClass clazz17 = reflection.getOrCreateKotlinClass(TransfersRepository.class);
				// TransfersRepository is a factory, while the PendingAuthorisations repository
				// next to it is a singleton; each entry's kind is chosen separately.
				org.koin.core.definition.BeanDefinition beanDefinition17 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz17, null, definition17, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition17));
				app.di.RepositoryViewModelDefinitions definition18 = new app.di.RepositoryViewModelDefinitions(4);
				kotlin.reflect.KClass clazz18 = reflection.getOrCreateKotlinClass(PendingAuthorisationsRepository.class);
				org.koin.core.definition.BeanDefinition beanDefinition18 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz18, null, definition18, singletonKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(beanDefinition18));
				// Back to the first definition class, with indices 7, 8 and 10 to 16 and then 18
				// for the remaining entries.
				functions.AccumulatorFunction definition19 = new functions.AccumulatorFunction(7);
				kotlin.reflect.KClass clazz19 = reflection.getOrCreateKotlinClass(TemplatesRepository.class);
				org.koin.core.definition.BeanDefinition beanDefinition19 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz19, null, definition19, singletonKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(beanDefinition19));
				functions.AccumulatorFunction definition20 = new functions.AccumulatorFunction(8);
				kotlin.reflect.KClass clazz20 = reflection.getOrCreateKotlinClass(AuthTokenRepository.class);
				// AuthTokenRepository is a factory, so every request gets a fresh object. Any
				// token it keeps in memory is not shared between requesters unless it is stored
				// elsewhere.
				org.koin.core.definition.BeanDefinition beanDefinition20 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz20, null, definition20, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition20));
				functions.AccumulatorFunction definition21 = new functions.AccumulatorFunction(10);
				kotlin.reflect.KClass clazz21 = reflection.getOrCreateKotlinClass(RecoverCredentialsRepository.class);
				org.koin.core.definition.BeanDefinition beanDefinition21 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz21, null, definition21, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition21));
				functions.AccumulatorFunction definition22 = new functions.AccumulatorFunction(11);
				kotlin.reflect.KClass clazz22 = reflection.getOrCreateKotlinClass(FiltersFactoryRepository.class);
				org.koin.core.definition.BeanDefinition beanDefinition22 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz22, null, definition22, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition22));
				functions.AccumulatorFunction definition23 = new functions.AccumulatorFunction(12);
				kotlin.reflect.KClass clazz23 = reflection.getOrCreateKotlinClass(KycRepository.class);
				// KycRepository is a singleton. Checked case by case, 12 of the 28 repositories in
				// this branch use the singleton kind and 16 use the factory kind.
				org.koin.core.definition.BeanDefinition beanDefinition23 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz23, null, definition23, singletonKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(beanDefinition23));
				functions.AccumulatorFunction definition24 = new functions.AccumulatorFunction(13);
				kotlin.reflect.KClass clazz24 = reflection.getOrCreateKotlinClass(InvestmentsManagementRepository.class);
				org.koin.core.definition.BeanDefinition beanDefinition24 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz24, null, definition24, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition24));
				functions.AccumulatorFunction definition25 = new functions.AccumulatorFunction(14);
				kotlin.reflect.KClass clazz25 = reflection.getOrCreateKotlinClass(UtilityPaymentsRepository.class);
				org.koin.core.definition.BeanDefinition beanDefinition25 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz25, null, definition25, singletonKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(beanDefinition25));
				functions.AccumulatorFunction definition26 = new functions.AccumulatorFunction(15);
				kotlin.reflect.KClass clazz26 = reflection.getOrCreateKotlinClass(NotificationsManagementRepository.class);
				org.koin.core.definition.BeanDefinition beanDefinition26 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz26, null, definition26, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition26));
				functions.AccumulatorFunction definition27 = new functions.AccumulatorFunction(16);
				kotlin.reflect.KClass clazz27 = reflection.getOrCreateKotlinClass(PassportUpdateRepository.class);
				org.koin.core.definition.BeanDefinition beanDefinition27 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz27, null, definition27, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition27));
				functions.AccumulatorFunction definition28 = new functions.AccumulatorFunction(18);
				kotlin.reflect.KClass clazz28 = reflection.getOrCreateKotlinClass(AlphaBenefitRepository.class);
				// Last repository entry. Changing an entry from factory to singleton or back
				// changes whether callers share one instance, and the wrapper class on the next
				// line must change with it.
				org.koin.core.definition.BeanDefinition beanDefinition28 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz28, null, definition28, singletonKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(beanDefinition28));
				// Returns Unit once all 28 entries are indexed. An exception in any
				// indexPrimaryType call ends the branch and leaves the entries after it
				// unregistered.
				return r1;
			}
			case 14: {
				// Registers the view models in the DI module.
				final org.koin.core.module.Module module = (org.koin.core.module.Module) p0;
				// Same receiver check as the repository branch; the argument must be the Module
				// under construction.
				Intrinsics.checkNotNullParameter(module, "$this$module");
				// All 71 view-model entries in this branch use the factory kind, so each Koin
				// request builds a new view model.
				app.di.RepositoryViewModelDefinitions definition29 = new app.di.RepositoryViewModelDefinitions(15);
				org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
				// This branch fetches its own ReflectionFactory and root qualifier. It does not
				// read the repository branch's entries while registering, because definitions are
				// only invoked when an instance is requested.
				kotlin.jvm.internal.ReflectionFactory reflection = new kotlin.jvm.internal.ReflectionFactory();
				kotlin.reflect.KClass clazz29 = reflection.getOrCreateKotlinClass(app.navigation3.SecureCodeViewModel.class);
				org.koin.core.qualifier.StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
				org.koin.core.definition.BeanDefinition beanDefinition29 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz29, null, definition29, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition29));
				app.di.RepositoryViewModelDefinitions definition30 = new app.di.RepositoryViewModelDefinitions(7);
				kotlin.reflect.KClass clazz30 = reflection.getOrCreateKotlinClass(app.motp.AlphaSecureCodeViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition30 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz30, null, definition30, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition30));
				app.di.RepositoryViewModelDefinitions definition31 = new app.di.RepositoryViewModelDefinitions(19);
				kotlin.reflect.KClass clazz31 = reflection.getOrCreateKotlinClass(activation.ActivationViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition31 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz31, null, definition31, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition31));
				// Three definition classes feed this branch: RepositoryViewModelDefinitions,
				// ViewModelDefinitions and MiscViewModelDefinitions. Each index must build the
				// exact class registered beside it.
				app.di.ViewModelDefinitions definition32 = new app.di.ViewModelDefinitions(1);
				// login.LoginViewModel and app.accountinfo.LoginViewModel share a simple name but
				// are different classes, so they are separate Koin keys. Requesting one never
				// yields the other, so a call site must import the intended package.
				kotlin.reflect.KClass clazz32 = reflection.getOrCreateKotlinClass(login.LoginViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition32 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz32, null, definition32, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition32));
				app.di.ViewModelDefinitions definition33 = new app.di.ViewModelDefinitions(13);
				kotlin.reflect.KClass clazz33 = reflection.getOrCreateKotlinClass(app.exchangerates.ExchangeRatesViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition33 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz33, null, definition33, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition33));
				app.di.ViewModelDefinitions definition34 = new app.di.ViewModelDefinitions(25);
				kotlin.reflect.KClass clazz34 = reflection.getOrCreateKotlinClass(app.locator.LocatorViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition34 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz34, null, definition34, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition34));
				// MiscViewModelDefinitions indices 4 to 11 are used here in order, and 0 to 3
				// appear near the end of the branch.
				app.di.MiscViewModelDefinitions definition35 = new app.di.MiscViewModelDefinitions(4);
				kotlin.reflect.KClass clazz35 = reflection.getOrCreateKotlinClass(app.generic.GenericViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition35 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz35, null, definition35, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition35));
				app.di.MiscViewModelDefinitions definition36 = new app.di.MiscViewModelDefinitions(5);
				kotlin.reflect.KClass clazz36 = reflection.getOrCreateKotlinClass(app.home.BankViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition36 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz36, null, definition36, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition36));
				app.di.MiscViewModelDefinitions definition37 = new app.di.MiscViewModelDefinitions(6);
				kotlin.reflect.KClass clazz37 = reflection.getOrCreateKotlinClass(login.ScaViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition37 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz37, null, definition37, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition37));
				app.di.MiscViewModelDefinitions definition38 = new app.di.MiscViewModelDefinitions(7);
				kotlin.reflect.KClass clazz38 = reflection.getOrCreateKotlinClass(app.misc.MiscViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition38 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz38, null, definition38, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition38));
				app.di.RepositoryViewModelDefinitions definition39 = new app.di.RepositoryViewModelDefinitions(26);
				// MarketingViewModelFactory is registered the same way as the view models, also as
				// a factory, so each request yields a new factory object.
				kotlin.reflect.KClass clazz39 = reflection.getOrCreateKotlinClass(marketing.MarketingViewModelFactory.class);
				org.koin.core.definition.BeanDefinition beanDefinition39 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz39, null, definition39, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition39));
				app.di.ViewModelDefinitions definition40 = new app.di.ViewModelDefinitions(7);
				kotlin.reflect.KClass clazz40 = reflection.getOrCreateKotlinClass(AccountInformationViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition40 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz40, null, definition40, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition40));
				app.di.ViewModelDefinitions definition41 = new app.di.ViewModelDefinitions(18);
				// app.accountinfo.TransactionDetailViewModel here and
				// app.transactiondetail.TransactionDetailViewModel further down are distinct keys.
				// The same holds for the two SwiftTransferViewModel classes and the two
				// AccountsViewModel classes.
				kotlin.reflect.KClass clazz41 = reflection.getOrCreateKotlinClass(app.accountinfo.TransactionDetailViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition41 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz41, null, definition41, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition41));
				app.di.ViewModelDefinitions definition42 = new app.di.ViewModelDefinitions(29);
				kotlin.reflect.KClass clazz42 = reflection.getOrCreateKotlinClass(app.navigation.args.OverviewViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition42 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz42, null, definition42, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition42));
				app.di.MiscViewModelDefinitions definition43 = new app.di.MiscViewModelDefinitions(8);
				kotlin.reflect.KClass clazz43 = reflection.getOrCreateKotlinClass(app.products.ProductsViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition43 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz43, null, definition43, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition43));
				app.di.MiscViewModelDefinitions definition44 = new app.di.MiscViewModelDefinitions(9);
				kotlin.reflect.KClass clazz44 = reflection.getOrCreateKotlinClass(app.accounts2.AccountsViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition44 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz44, null, definition44, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition44));
				app.di.MiscViewModelDefinitions definition45 = new app.di.MiscViewModelDefinitions(10);
				kotlin.reflect.KClass clazz45 = reflection.getOrCreateKotlinClass(app.selfregistration.SelfRegistrationViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition45 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz45, null, definition45, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition45));
				app.di.MiscViewModelDefinitions definition46 = new app.di.MiscViewModelDefinitions(11);
				kotlin.reflect.KClass clazz46 = reflection.getOrCreateKotlinClass(modify.AccountsViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition46 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz46, null, definition46, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition46));
				// RepositoryViewModelDefinitions supplies indices 5 to 29 across the view models,
				// all except 15, 19 and 26, which are used earlier in this branch.
				app.di.RepositoryViewModelDefinitions definition47 = new app.di.RepositoryViewModelDefinitions(5);
				kotlin.reflect.KClass clazz47 = reflection.getOrCreateKotlinClass(app.notificationtypes.NotificationTypesViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition47 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz47, null, definition47, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition47));
				app.di.RepositoryViewModelDefinitions definition48 = new app.di.RepositoryViewModelDefinitions(6);
				kotlin.reflect.KClass clazz48 = reflection.getOrCreateKotlinClass(app.investment.transfer.InvestmentTransferCapitalViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition48 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz48, null, definition48, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition48));
				app.di.RepositoryViewModelDefinitions definition49 = new app.di.RepositoryViewModelDefinitions(8);
				kotlin.reflect.KClass clazz49 = reflection.getOrCreateKotlinClass(accounts.AccountSelectViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition49 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz49, null, definition49, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition49));
				app.di.RepositoryViewModelDefinitions definition50 = new app.di.RepositoryViewModelDefinitions(9);
				kotlin.reflect.KClass clazz50 = reflection.getOrCreateKotlinClass(app.card.callbacks.CardDetailViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition50 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz50, null, definition50, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition50));
				app.di.RepositoryViewModelDefinitions definition51 = new app.di.RepositoryViewModelDefinitions(10);
				kotlin.reflect.KClass clazz51 = reflection.getOrCreateKotlinClass(history.HistoryViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition51 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz51, null, definition51, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition51));
				app.di.RepositoryViewModelDefinitions definition52 = new app.di.RepositoryViewModelDefinitions(11);
				kotlin.reflect.KClass clazz52 = reflection.getOrCreateKotlinClass(app.card.callbacks.CardInformationViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition52 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz52, null, definition52, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition52));
				app.di.RepositoryViewModelDefinitions definition53 = new app.di.RepositoryViewModelDefinitions(12);
				kotlin.reflect.KClass clazz53 = reflection.getOrCreateKotlinClass(app.accountinfo.AccountDetailViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition53 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz53, null, definition53, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition53));
				app.di.RepositoryViewModelDefinitions definition54 = new app.di.RepositoryViewModelDefinitions(13);
				kotlin.reflect.KClass clazz54 = reflection.getOrCreateKotlinClass(app.transactionfilter.TransactionFilterViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition54 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz54, null, definition54, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition54));
				app.di.RepositoryViewModelDefinitions definition55 = new app.di.RepositoryViewModelDefinitions(14);
				kotlin.reflect.KClass clazz55 = reflection.getOrCreateKotlinClass(app.transactiondetail.TransactionDetailViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition55 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz55, null, definition55, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition55));
				app.di.RepositoryViewModelDefinitions definition56 = new app.di.RepositoryViewModelDefinitions(16);
				kotlin.reflect.KClass clazz56 = reflection.getOrCreateKotlinClass(privetec.PriveTecViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition56 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz56, null, definition56, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition56));
				app.di.RepositoryViewModelDefinitions definition57 = new app.di.RepositoryViewModelDefinitions(17);
				kotlin.reflect.KClass clazz57 = reflection.getOrCreateKotlinClass(app.viewmodel.ApplicationViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition57 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz57, null, definition57, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition57));
				app.di.RepositoryViewModelDefinitions definition58 = new app.di.RepositoryViewModelDefinitions(18);
				kotlin.reflect.KClass clazz58 = reflection.getOrCreateKotlinClass(app.aldeto.StandingOrdersViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition58 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz58, null, definition58, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition58));
				app.di.RepositoryViewModelDefinitions definition59 = new app.di.RepositoryViewModelDefinitions(20);
				kotlin.reflect.KClass clazz59 = reflection.getOrCreateKotlinClass(WithinBankTransferViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition59 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz59, null, definition59, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition59));
				app.di.RepositoryViewModelDefinitions definition60 = new app.di.RepositoryViewModelDefinitions(21);
				kotlin.reflect.KClass clazz60 = reflection.getOrCreateKotlinClass(TransferHomeViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition60 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz60, null, definition60, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition60));
				app.di.RepositoryViewModelDefinitions definition61 = new app.di.RepositoryViewModelDefinitions(22);
				kotlin.reflect.KClass clazz61 = reflection.getOrCreateKotlinClass(app.payments.UtilityPaymentsViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition61 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz61, null, definition61, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition61));
				app.di.RepositoryViewModelDefinitions definition62 = new app.di.RepositoryViewModelDefinitions(23);
				kotlin.reflect.KClass clazz62 = reflection.getOrCreateKotlinClass(activities.filters.ActivitiesViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition62 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz62, null, definition62, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition62));
				app.di.RepositoryViewModelDefinitions definition63 = new app.di.RepositoryViewModelDefinitions(24);
				kotlin.reflect.KClass clazz63 = reflection.getOrCreateKotlinClass(onlineactivity.OnlineActivityFilterViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition63 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz63, null, definition63, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition63));
				app.di.RepositoryViewModelDefinitions definition64 = new app.di.RepositoryViewModelDefinitions(25);
				kotlin.reflect.KClass clazz64 = reflection.getOrCreateKotlinClass(app.customers.SettingsViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition64 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz64, null, definition64, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition64));
				app.di.RepositoryViewModelDefinitions definition65 = new app.di.RepositoryViewModelDefinitions(27);
				kotlin.reflect.KClass clazz65 = reflection.getOrCreateKotlinClass(app.customers.ChangePinViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition65 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz65, null, definition65, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition65));
				app.di.RepositoryViewModelDefinitions definition66 = new app.di.RepositoryViewModelDefinitions(28);
				kotlin.reflect.KClass clazz66 = reflection.getOrCreateKotlinClass(app.customers.UserProfileViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition66 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz66, null, definition66, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition66));
				app.di.RepositoryViewModelDefinitions definition67 = new app.di.RepositoryViewModelDefinitions(29);
				kotlin.reflect.KClass clazz67 = reflection.getOrCreateKotlinClass(pendingauth.PendingAuthViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition67 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz67, null, definition67, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition67));
				// ViewModelDefinitions runs from 0 to 33 across this branch. Indices 1, 7, 13, 18,
				// 25 and 29 appear earlier, and the rest follow here and at the end.
				app.di.ViewModelDefinitions definition68 = new app.di.ViewModelDefinitions(0);
				kotlin.reflect.KClass clazz68 = reflection.getOrCreateKotlinClass(app.transfers2.SepaTransferViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition68 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz68, null, definition68, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition68));
				app.di.ViewModelDefinitions definition69 = new app.di.ViewModelDefinitions(2);
				kotlin.reflect.KClass clazz69 = reflection.getOrCreateKotlinClass(activities.filters.FiltersFactoryViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition69 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz69, null, definition69, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition69));
				app.di.ViewModelDefinitions definition70 = new app.di.ViewModelDefinitions(3);
				kotlin.reflect.KClass clazz70 = reflection.getOrCreateKotlinClass(app.transfers2.FundsTransferViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition70 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz70, null, definition70, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition70));
				app.di.ViewModelDefinitions definition71 = new app.di.ViewModelDefinitions(4);
				kotlin.reflect.KClass clazz71 = reflection.getOrCreateKotlinClass(app.transfers2.ModifyFundsViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition71 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz71, null, definition71, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition71));
				app.di.ViewModelDefinitions definition72 = new app.di.ViewModelDefinitions(5);
				kotlin.reflect.KClass clazz72 = reflection.getOrCreateKotlinClass(app.transfers2.CancelPersonalChequeViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition72 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz72, null, definition72, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition72));
				app.di.ViewModelDefinitions definition73 = new app.di.ViewModelDefinitions(6);
				kotlin.reflect.KClass clazz73 = reflection.getOrCreateKotlinClass(app.transfers2.SwiftTransferViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition73 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz73, null, definition73, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition73));
				app.di.ViewModelDefinitions definition74 = new app.di.ViewModelDefinitions(8);
				kotlin.reflect.KClass clazz74 = reflection.getOrCreateKotlinClass(app.messages.MessagesViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition74 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz74, null, definition74, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition74));
				app.di.ViewModelDefinitions definition75 = new app.di.ViewModelDefinitions(9);
				kotlin.reflect.KClass clazz75 = reflection.getOrCreateKotlinClass(app.templates.TemplatesViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition75 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz75, null, definition75, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition75));
				app.di.ViewModelDefinitions definition76 = new app.di.ViewModelDefinitions(10);
				kotlin.reflect.KClass clazz76 = reflection.getOrCreateKotlinClass(app.accounts.settings.AccountsSettingsViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition76 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz76, null, definition76, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition76));
				app.di.ViewModelDefinitions definition77 = new app.di.ViewModelDefinitions(11);
				kotlin.reflect.KClass clazz77 = reflection.getOrCreateKotlinClass(onboarding.viewmodel.FenbeTecViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition77 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz77, null, definition77, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition77));
				app.di.ViewModelDefinitions definition78 = new app.di.ViewModelDefinitions(12);
				kotlin.reflect.KClass clazz78 = reflection.getOrCreateKotlinClass(app.accountinfo.LoginViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition78 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz78, null, definition78, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition78));
				app.di.ViewModelDefinitions definition79 = new app.di.ViewModelDefinitions(14);
				kotlin.reflect.KClass clazz79 = reflection.getOrCreateKotlinClass(app.contact2.KycViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition79 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz79, null, definition79, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition79));
				app.di.ViewModelDefinitions definition80 = new app.di.ViewModelDefinitions(15);
				kotlin.reflect.KClass clazz80 = reflection.getOrCreateKotlinClass(app.contact2.ContactDetailsViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition80 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz80, null, definition80, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition80));
				app.di.ViewModelDefinitions definition81 = new app.di.ViewModelDefinitions(16);
				kotlin.reflect.KClass clazz81 = reflection.getOrCreateKotlinClass(app.payments.SwiftTransferViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition81 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz81, null, definition81, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition81));
				app.di.ViewModelDefinitions definition82 = new app.di.ViewModelDefinitions(17);
				kotlin.reflect.KClass clazz82 = reflection.getOrCreateKotlinClass(app.payments.AlphaTransferAltiusViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition82 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz82, null, definition82, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition82));
				app.di.ViewModelDefinitions definition83 = new app.di.ViewModelDefinitions(19);
				kotlin.reflect.KClass clazz83 = reflection.getOrCreateKotlinClass(app.transfers2.InsurancePaymentViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition83 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz83, null, definition83, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition83));
				app.di.ViewModelDefinitions definition84 = new app.di.ViewModelDefinitions(20);
				kotlin.reflect.KClass clazz84 = reflection.getOrCreateKotlinClass(VatPaymentViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition84 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz84, null, definition84, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition84));
				app.di.ViewModelDefinitions definition85 = new app.di.ViewModelDefinitions(21);
				kotlin.reflect.KClass clazz85 = reflection.getOrCreateKotlinClass(app.transfer.DepositViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition85 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz85, null, definition85, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition85));
				app.di.ViewModelDefinitions definition86 = new app.di.ViewModelDefinitions(22);
				kotlin.reflect.KClass clazz86 = reflection.getOrCreateKotlinClass(app.transfers2.TransferMethodViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition86 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz86, null, definition86, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition86));
				app.di.ViewModelDefinitions definition87 = new app.di.ViewModelDefinitions(23);
				kotlin.reflect.KClass clazz87 = reflection.getOrCreateKotlinClass(app.transfers2.TransferScheduleViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition87 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz87, null, definition87, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition87));
				app.di.ViewModelDefinitions definition88 = new app.di.ViewModelDefinitions(24);
				kotlin.reflect.KClass clazz88 = reflection.getOrCreateKotlinClass(app.payments.PaymentJccViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition88 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz88, null, definition88, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition88));
				app.di.ViewModelDefinitions definition89 = new app.di.ViewModelDefinitions(26);
				kotlin.reflect.KClass clazz89 = reflection.getOrCreateKotlinClass(alert.preferences.NotificationsViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition89 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz89, null, definition89, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition89));
				app.di.ViewModelDefinitions definition90 = new app.di.ViewModelDefinitions(27);
				kotlin.reflect.KClass clazz90 = reflection.getOrCreateKotlinClass(cyraria.passportupdate.PassportUpdateViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition90 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz90, null, definition90, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition90));
				app.di.ViewModelDefinitions definition91 = new app.di.ViewModelDefinitions(28);
				kotlin.reflect.KClass clazz91 = reflection.getOrCreateKotlinClass(app.transfers2.TransferLimitsViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition91 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz91, null, definition91, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition91));
				// The four MiscViewModelDefinitions indices 0 to 3 come after the
				// ViewModelDefinitions block.
				app.di.MiscViewModelDefinitions definition92 = new app.di.MiscViewModelDefinitions(0);
				kotlin.reflect.KClass clazz92 = reflection.getOrCreateKotlinClass(app.feedback.FeedbackViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition92 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz92, null, definition92, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition92));
				app.di.MiscViewModelDefinitions definition93 = new app.di.MiscViewModelDefinitions(1);
				kotlin.reflect.KClass clazz93 = reflection.getOrCreateKotlinClass(app.transfers2.PackageSubscriptionViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition93 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz93, null, definition93, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition93));
				app.di.MiscViewModelDefinitions definition94 = new app.di.MiscViewModelDefinitions(2);
				kotlin.reflect.KClass clazz94 = reflection.getOrCreateKotlinClass(app.notifications.viewmodel.SessionController.class);
				org.koin.core.definition.BeanDefinition beanDefinition94 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz94, null, definition94, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition94));
				app.di.MiscViewModelDefinitions definition95 = new app.di.MiscViewModelDefinitions(3);
				kotlin.reflect.KClass clazz95 = reflection.getOrCreateKotlinClass(alert.AlertsViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition95 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz95, null, definition95, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition95));
				// Two view models screens get through Koin that had no entry: the device management
				// screens' and the marketing messages of the deposit shortcuts (ViewModelDefinitions
				// 30 and 31).
				app.di.ViewModelDefinitions definition96 = new app.di.ViewModelDefinitions(30);
				kotlin.reflect.KClass clazz96 = reflection.getOrCreateKotlinClass(devicemanagement.DeviceManagementViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition96 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz96, null, definition96, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition96));
				// Index 31 builds the view model under app.marketing, which is a different class
				// from the MarketingViewModelFactory registered earlier.
				app.di.ViewModelDefinitions definition97 = new app.di.ViewModelDefinitions(31);
				kotlin.reflect.KClass clazz97 = reflection.getOrCreateKotlinClass(app.marketing.MarketingMessagesViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition97 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz97, null, definition97, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition97));
				// The IBAN calculator screens' and the forced messages screen's view models (ViewModelDefinitions 32 and 33).
				app.di.ViewModelDefinitions definition98 = new app.di.ViewModelDefinitions(32);
				kotlin.reflect.KClass clazz98 = reflection.getOrCreateKotlinClass(ibancalculator.IbanCalculatorViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition98 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz98, null, definition98, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition98));
				app.di.ViewModelDefinitions definition99 = new app.di.ViewModelDefinitions(33);
				kotlin.reflect.KClass clazz99 = reflection.getOrCreateKotlinClass(forcedmessages.ForcedMessagesViewModel.class);
				org.koin.core.definition.BeanDefinition beanDefinition99 = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz99, null, definition99, factoryKind, kotlin.collections.CollectionsKt.emptyList());
				module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition99));
				// Returns Unit after indexing all 71 view-model entries. A failing entry stops the
				// branch and leaves the later ones unregistered.
				return r1;
			}
			case 15: {
				final InitiationOfWorkFlowResponse response = (InitiationOfWorkFlowResponse) p0;
				// Wraps the workflow response without a null check; a null response is passed into
				// the Resource constructor as is.
				return new events.Resource(response);
			}
			case 16: {
				final kotlin.Pair pair = (kotlin.Pair) p0;
				// The check label marks a destructured Kotlin Pair parameter, so a null pair fails
				// here.
				Intrinsics.checkNotNullParameter(pair, "<destruct>");
				Object first = pair.getFirst();
				Object second = pair.getSecond();
				// areEqual is null-safe: two nulls count as equal, one null against a value is
				// false, and otherwise first.equals(second) decides. Example: ("A", "A") gives
				// true and (null, "A") gives false. The boolean is boxed because invoke returns
				// Object.
				return Boolean.valueOf(Intrinsics.areEqual(first, second));
			}
			case 17: {
				ChargesDetailsResponse response = (ChargesDetailsResponse) p0;
				// Only validates that the charges response is non-null; its contents are ignored.
				Intrinsics.checkNotNullParameter(response, "it");
				return r1;
			}
			case 18: {
				Object value = p0;
				// Same ViewId check as cases 4 to 9.
				Intrinsics.checkNotNullParameter((app.list.ViewId) value, "it");
				return r1;
			}
			case 19: {
				Object value = p0;
				// Only checks that the template id is non-null. A non-String argument throws
				// ClassCastException first.
				Intrinsics.checkNotNullParameter((String) value, "templateId");
				return r1;
			}
			case 20: {
				final AccountDetailType type = (AccountDetailType) p0;
				Intrinsics.checkNotNullParameter(type, "type");
				// The static callback is read into a local once, so if KycEditHolder.onEditDetail
				// is set to null between the test and the call, no NullPointerException follows.
				// When no callback is set, the edit request is dropped silently.
				Function1 callback = KycEditHolder.onEditDetail;
				if (callback != null) {
					// The callback's own return value is discarded, and Unit is returned either
					// way.
					callback.invoke(type);
				}
				return r1;
			}
			case 21: {
				final TransferResponse response = (TransferResponse) p0;
				// Cases 21 and 22 are identical: a non-null TransferResponse check that returns
				// Unit.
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
				// Only validates a non-null String and returns Unit.
				Intrinsics.checkNotNullParameter((String) value, "it");
				return r1;
			}
			case 24: {
				final String it = (String) p0;
				Intrinsics.checkNotNullParameter(it, "it");
				// Prefixes a bullet and a space. Example: "Fees" becomes "• Fees", and an empty
				// string becomes the bullet and space alone.
				return "• ".concat(it);
			}
			case 25: {
				final Map source = (Map) p0;
				// Casts to Map without a null check, so a null map goes straight to the
				// SaveableStateHolderImpl constructor.
				return new app.compose.SaveableStateHolderImpl(source);
			}
			case 26: {
				// Returns the argument exactly as given, null included, with no cast and no check.
				return p0;
			}
			case 27: {
				final androidx.datastore.core.CorruptionException ex = (androidx.datastore.core.CorruptionException) p0;
				// A null exception fails this check before anything is logged.
				Intrinsics.checkNotNullParameter(ex, "ex");
				// Logs at warning level with the exception attached, so its stack trace appears in
				// the log under the FirebaseSessions tag.
				Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", ex);
				// Returns the serializer's default configuration instead of rethrowing. The caller
				// receives a usable value after corruption rather than a failure.
				return com.google.firebase.sessions.settings.SessionConfigsSerializer.INSTANCE.getDefaultValue();
			}
			case 28: {
				// Groups the accounts by type; only cards that are not debit cards are kept.
				final AccountsResponse response = (AccountsResponse) p0;
				// A HashMap has no key order, so iteration order of the four account kinds is
				// unspecified; readers should look values up by AccountType.
				HashMap result = new HashMap();
				AccountType accountType = AccountType.ACCOUNT;
				List accountsList = null;
				AccountsList accounts;
				// A null response, or a missing accounts section, stores null rather than an empty
				// list under the key. All four keys are always present, so containsKey is true
				// even when the value is null.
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
				// Only the cards section is filtered; accounts, loans and investments are passed
				// through unchanged.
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
							// Only an explicit FALSE keeps a card; TRUE and a null debit flag are
							// both dropped. Example: cards flagged TRUE, FALSE and null leave just
							// the one flagged FALSE.
							if (Intrinsics.areEqual(card.getDebitCard(), Boolean.FALSE)) {
								nonDebitCards.add(element);
							}
						}
						// The filtered list is a new ArrayList, so the response's own card list is
						// left as it was.
						cardsList = (List) nonDebitCards;
					}
				}
				// When the response or its cards section is null, the CARD key maps to null. An
				// all-debit list maps to an empty list.
				result.put(cardType, cardsList);
				return result;
			}
			default: {
				// Reached for any caseIndex outside 0 to 28. The argument must be a non-null
				// String, and it is otherwise ignored.
				Intrinsics.checkNotNullParameter((String) p0, "<unused var>");
				return r1;
			}
		}
  }
}
