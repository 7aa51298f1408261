package com.melneren.oneapp.tkm.model.testdrive

import com.melneren.oneapp.app.ApplicationData
import java.net.URLEncoder

/**
 * Builds the portal URL from the subscriber's first name and first phone and email; a missing
 * phone or email becomes an empty parameter. Values are URL-encoded before insertion.
 */
fun getTestDriveLink(applicationData: ApplicationData): String {
    val name = applicationData.subscriber.firstName
    val phoneNumber = if (applicationData.subscriber.customerPhoneNumbers.isNotEmpty()) applicationData.subscriber.customerPhoneNumbers[0].phoneNumber else ""
    val emailAddress = if (applicationData.subscriber.customerEmails.isNotEmpty()) applicationData.subscriber.customerEmails[0].emailAddress else ""
        return "https://www.testdrive-portal.example/testdrive/index.html?title=&name=${URLEncoder.encode("$name", "UTF-8")}&email=${URLEncoder.encode("$emailAddress", "UTF-8")}&mobile=${URLEncoder.encode("$phoneNumber", "UTF-8")}&utm_campaign=oneapp&utm_source=oneapp"
}
