/*
 * Shows memorable words in a list driven by MemorableWordsViewModel. onViewCreated attaches the
 * list adapter and starts setup with a mostly null LoginFirstSetupModel. It then observes six view
 * model streams, each through a MemorableWordsCallback that differs only by its number, all scoped
 * to the view lifecycle. onDestroyView detaches the adapter before the view is torn down.
 */
package com.teltevo.cyraria.functionalities.memorable_words

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.teltevo.cyraria.data.models.request.LoginFirstSetupModel
import com.teltevo.cyraria.databinding.FragmentMemorableWordsBinding
import app.base.BaseBindingFragment
import lambdas.LazyInitializer
import memorable.MemorableWordsCallback
import memorable.MemorableWordsViewModel
import memorable.OwnerProducer
import app.fentetix.observer.TransactionListAdapter
import kotlin.LazyThreadSafetyMode

class MemorableWordsFragment : BaseBindingFragment<FragmentMemorableWordsBinding>() {
  /**
   * The renamed getter keeps the delegate's JVM getter from clashing with the explicit
   * getViewModel method declared below.
   */
  @get:JvmName("viewModelDelegate")
  private val viewModel: MemorableWordsViewModel by viewModels()
  /**
   * With LazyThreadSafetyMode.NONE the value is computed without locking, so first access must
   * come from a single thread.
   */
  private val ownerScopedInstance by lazy(
    LazyThreadSafetyMode.NONE,
    LazyInitializer(28, this, OwnerProducer(this, 0)),
  )
  /**
   * The adapter lives as long as the fragment, not its view, and JvmField exposes it to Java as a
   * plain field.
   */
  @JvmField val adapter = TransactionListAdapter(2).apply {
    onItemClick = MemorableWordsCallback(this@MemorableWordsFragment, 0)
  }

  /** The screen's view model, for the callbacks that redraw a changed row (FragmentActionRunnable kind 16). */
  fun getViewModel(): MemorableWordsViewModel = viewModel

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = FragmentMemorableWordsBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.recyclerView.adapter = adapter

    viewModel.run {
      // This runs on every view creation, so returning to the fragment from the back stack repeats
      // the setup call.
      loginFirstSetup(LoginFirstSetupModel(null, null, null, null, null, null, false, null))
      // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so a
      // recreated view does not collect duplicates.
      returningUserEvent.observe(
        viewLifecycleOwner,
        Observer(MemorableWordsCallback(this@MemorableWordsFragment, 1)),
      )

      firstTimeUserEvent.observe(
        viewLifecycleOwner,
        Observer(MemorableWordsCallback(this@MemorableWordsFragment, 2)),
      )

      words().observe(
        viewLifecycleOwner,
        Observer(MemorableWordsCallback(this@MemorableWordsFragment, 3)),
      )

      headerText().observe(
        viewLifecycleOwner,
        Observer(MemorableWordsCallback(this@MemorableWordsFragment, 4)),
      )
      bodyText().observe(
        viewLifecycleOwner,
        Observer(MemorableWordsCallback(this@MemorableWordsFragment, 5)),
      )

      header().observe(
        viewLifecycleOwner,
        Observer(MemorableWordsCallback(this@MemorableWordsFragment, 6)),
      )
    }
  }

  override fun onDestroyView() {
    // Because the adapter outlives the view, clearing it unregisters the RecyclerView's observer
    // from the adapter, so the adapter no longer references the destroyed view.
    binding.recyclerView.adapter = null
    super.onDestroyView()
  }
}
