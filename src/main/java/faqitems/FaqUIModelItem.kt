package faqitems

import com.melneren.oneapp.model.account.helpandfeedback.Faq

/**
 * One question row of the FAQ list; tapping it opens the FAQ's url.
 */
data class FaqUIModelItem(val faq: Faq)
