package com.melneren.oneapp.tkm.ui.rm

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.melneren.oneapp.databinding.TkmItemRmFaqBinding
import com.melneren.oneapp.tkm.model.response.FaqsItem
import `in`.co.tkm.toyotaconnect.R

/**
 * Binds each FAQ item and renders its HTML answer with its bullet styling replaced.
 */
class TkmRmImmobilizationFaqAdapter(private val faqs: List<FaqsItem>) :
    RecyclerView.Adapter<TkmRmImmobilizationFaqAdapter.ViewHolder>() {

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val binding = TkmItemRmFaqBinding.inflate(
            LayoutInflater.from(parent.context)
        )

        return ViewHolder(binding)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val faq = faqs[position]
        val binding = holder.binding
        binding.faqsItem = faq
        // Every item must have a non-null answer. A null answer throws here.
        val htmlContent = faq.answer!!

        val spanned = HtmlCompat.fromHtml(htmlContent, HtmlCompat.FROM_HTML_MODE_COMPACT)

        // Create a mutable SpannableStringBuilder from the spanned content
        val spannableStringBuilder = SpannableStringBuilder(spanned)

        // Covers the whole text, from 0 to the full length, so every bullet produced by the HTML
        // parse is collected.
        val spans: Array<out BulletSpan> =
            spannableStringBuilder.getSpans(0, spannableStringBuilder.length, BulletSpan::class.java)

        // Replace every bullet with a black one using a fixed gap width
        val attrView = binding.question
        spans.forEach { span ->
            val start = spannableStringBuilder.getSpanStart(span)
            val end = spannableStringBuilder.getSpanEnd(span)

            // The old span is removed before its replacement is set, so the same range never
            // carries two bullets.
            spannableStringBuilder.removeSpan(span)

            @ColorInt val blackColor =
                attrView.context.getColor(R.color.black)

            // The gap width is 20 pixels, fixed regardless of screen density.
            val bulletSpan = BulletSpan(20, blackColor)

            spannableStringBuilder.setSpan(bulletSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // The styled answer goes into the answer view; the data binding fills only the question.
        binding.answer.text = spannableStringBuilder

        // Applies the pending faqsItem binding right away so recycled rows never briefly show
        // stale data.
        binding.executePendingBindings()

    }


    class ViewHolder(val binding: TkmItemRmFaqBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = faqs.size

}
