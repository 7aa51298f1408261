package com.melneren.oneapp.tkm.model.testdrive

import com.melneren.oneapp.app.ApplicationData

/**
 * Builds the portal URL from the subscriber's first name and first phone and email; a missing
 * phone or email becomes an empty parameter. Values are inserted without URL encoding.
 */
fun getTestDriveLink(applicationData: ApplicationData): String {
    val name = applicationData.subscriber.firstName
    val phoneNumber = if (applicationData.subscriber.customerPhoneNumbers.isNotEmpty()) applicationData.subscriber.customerPhoneNumbers[0].phoneNumber else ""
    val emailAddress = if (applicationData.subscriber.customerEmails.isNotEmpty()) applicationData.subscriber.customerEmails[0].emailAddress else ""
        return "https://www.testdrive-portal.example/testdrive/index.html?title=&name=$name&email=$emailAddress&mobile=$phoneNumber&utm_campaign=oneapp&utm_source=oneapp"
}
