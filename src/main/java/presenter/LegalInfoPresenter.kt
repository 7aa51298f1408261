package presenter

/**
 * Presenter of the legal info screen; the screen holds one but hands all its work to its view
 * model, so it has no members of its own.
 */
class LegalInfoPresenter
