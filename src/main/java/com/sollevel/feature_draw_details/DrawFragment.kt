/*
 * Shows one draw on a carousel page. newInstance stores the draw id in the arguments. Koin then
 * builds the view model with that id as its parameter, using 0 when it is missing. setupViews
 * binds the view model and feeds its tickets LiveData into the list adapter, passing an empty list
 * when the value is null.
 */
package com.sollevel.feature_draw_details

import android.os.Bundle
import androidx.lifecycle.Observer
import app.analytics.model.ScreenName
import app.ui.base.BaseFragment
import com.sollevel.feature_draw_details.binding.DrawDetailsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * One page of the draw carousel: the draw's numbers, multiplier and bonus, and below them the
 * stored tickets that won in it with their total.
 */
class DrawFragment : BaseFragment<DrawViewModel, DrawDetailsBinding>() {

    /**
     * The arguments are read only when the lazy view model is first reached. They must therefore
     * be set before that, as newInstance does.
     */
    private val viewModel: DrawViewModel by viewModel { parametersOf(arguments?.getInt(ARG_DRAW_ID) ?: 0) }

    override fun createViewModel(): DrawViewModel = viewModel

    override fun getLayoutId(): Int = R.layout.fragment_draw_details

    override fun getScreenName(): ScreenName = ScreenName.DRAW_CAROUSEL_DRAW

    override fun isDrawerEnabled(): Boolean = false

    override fun setupViews() {
        binding.setViewModel(viewModel)
        val ticketsAdapter = DrawDetailsAdapter()
        binding.ticketList.adapter = ticketsAdapter
        viewModel.tickets.observe(viewLifecycleOwner, Observer { items ->
            ticketsAdapter.replaceData(items ?: emptyList())
        })
    }

    companion object {
        private const val ARG_DRAW_ID = "drawId"

        fun newInstance(drawId: Int): DrawFragment = DrawFragment().apply {
            arguments = Bundle().apply { putInt(ARG_DRAW_ID, drawId) }
        }
    }
}
