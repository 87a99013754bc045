/*
 * Handles the results that feed an account detail screen's filters; one class serves three
 * callbacks, chosen by a branch number fixed at construction. Branch 0 takes a linked debit cards
 * response and settles which card the connected-card filter uses. Branch 1 stores a reference
 * list, sorted for card history filters, and re-applies the date filter. Any other branch applies
 * a date filter id passed in directly. Every branch writes into the shared view model and returns
 * Unit.
 */
package app.accountinfo;

import com.teltevo.cyraria.data.models.constants.FilterSectionTypeEnum;
import com.teltevo.cyraria.data.models.response.LinkedCardModel;
import com.teltevo.cyraria.data.models.response.LinkedDebitCardsResponse;
import com.teltevo.cyraria.data.models.response.ReferenceModel;
import com.teltevo.cyraria.data.models.response.SystemReferenceResponse;
import com.teltevo.cyraria.repositories.SystemRepository.ReferenceType;

import java.util.List;

import app.sorting.KeyComparator;
import kotlin.Unit;

public final class FilterResponseHandler implements kotlin.jvm.functions.Function1 {
    public final int branch;
    public final AccountDetailViewModel viewModel;

    public FilterResponseHandler(AccountDetailViewModel filterViewModel, int i) {
        this.branch = i;
        this.viewModel = filterViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        int i = this.branch;
        AccountDetailViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                LinkedDebitCardsResponse response = (LinkedDebitCardsResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
                LinkedCardModel linkedCardModel = null;
                // Cards are kept only when there is more than one; a response with one card or
                // none leaves null, which sends control to the blank LinkedCardModel below.
                List<LinkedCardModel> linkedCards = response.getLinkedCards().size() > 1 ? response.getLinkedCards() : null;
                viewModel.linkedCards = linkedCards;
                if (linkedCards != null && !linkedCards.isEmpty()) {
                    // If no connected-card filter is set yet, the card the server marked selected
                    // is used; once a filter exists, the view model's earlier choice is kept.
                    if (viewModel.getConnectedCardsFilter() == null) {
                        List<LinkedCardModel> cards = viewModel.linkedCards;
                        if (cards != null) {
                            // pick the card the server marked as selected
                            for (LinkedCardModel card : cards) {
                                if (kotlin.jvm.internal.Intrinsics.areEqual(card.isSelected(), Boolean.TRUE)) {
                                    linkedCardModel = card;
                                    break;
                                }
                            }
                        }
                    } else {
                        linkedCardModel = viewModel.selectedLinkedCard;
                    }
                } else {
                    linkedCardModel = new LinkedCardModel();
                }
                // The choice stays null when no card is marked selected, and then the filter is
                // left unchanged. A choice without an id, such as the blank model, also resets
                // selectedLinkedCard to a new blank model.
                if (linkedCardModel != null) {
                    if (linkedCardModel.getId() == null) {
                        viewModel.selectedLinkedCard = new LinkedCardModel();
                    }
                    viewModel.filters.setConnectedCardsFilters(linkedCardModel);
                }
                // Runs whether or not a card was chosen.
                viewModel.updateFilterSections(FilterSectionTypeEnum.BY_PERIOD, FilterSectionTypeEnum.BY_LINKED_CARD, Boolean.FALSE);
                break;
            case 1:
                SystemReferenceResponse response2 = (SystemReferenceResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response2, "response");
                List<ReferenceModel> referenceList = response2.getReferenceList();
                AccountDetailViewModel filterViewModel = this.viewModel;
                filterViewModel.referenceList = referenceList;
                // Only card history filters get a sorted list; for other reference types the list
                // keeps the order it came in, and a null list stays null.
                if (filterViewModel.referenceType == ReferenceType.CARDS_HISTORY_FILTERS) {
                    if (referenceList != null) {
                        list = kotlin.collections.CollectionsKt.sortedWith(referenceList, new KeyComparator(19));
                    } else {
                        list = null;
                    }
                    filterViewModel.referenceList = list;
                }
                // After the new reference list is stored, the currently applied date filter is
                // re-applied by its id, or with null when none is set.
                ReferenceModel dateFilter = filterViewModel.getAppliedFilters().getDateFilter();
                filterViewModel.applyDateFilter(dateFilter != null ? dateFilter.getId() : null);
                break;
            default:
                String selectedFilter = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedFilter, "selectedFilter");
                viewModel.applyDateFilter(selectedFilter);
                break;
        }
        return Unit.INSTANCE;
    }
}
