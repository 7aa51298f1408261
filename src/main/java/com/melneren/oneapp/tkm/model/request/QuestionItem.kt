package com.melneren.oneapp.tkm.model.request

/**
 * Every field defaults to null, so any may be omitted.
 */
data class QuestionItem(
  val heading: String? = null,
  val options: List<String?>? = null,
  val answers: List<String?>? = null,
  val description: String? = null,
  val type: String? = null,
)
