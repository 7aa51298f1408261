package com.melneren.oneapp.tkm.payment

import com.google.gson.annotations.Expose

data class Retry(

	@field:Expose
	val enabled: Boolean
)
