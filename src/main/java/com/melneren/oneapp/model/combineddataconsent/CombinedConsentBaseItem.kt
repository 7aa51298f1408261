/*
 * Empty abstract supertype that the consent header item extends.
 */
package com.melneren.oneapp.model.combineddataconsent

abstract class CombinedConsentBaseItem
