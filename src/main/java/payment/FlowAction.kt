package payment

/**
 * An action of a payment flow, run by its view model ([PaymentFlowViewModel.execute]). [kind]
 * picks the action (0: the one DispatchClickListener kind 15 hands in on a click).
 */
class FlowAction(@JvmField val viewModel: PaymentFlowViewModel, @JvmField val kind: Int)
