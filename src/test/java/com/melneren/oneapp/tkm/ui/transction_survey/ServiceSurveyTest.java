/*
 * Robolectric tests of the service survey reached from a notice in the Alerts tab. openSurvey
 * seeds the gateway with a survey of the given questions for the vehicle and a matching in-app
 * notice for the signed-in user. It then taps the notice and returns the first question page once
 * that page is resumed. The tests answer through the page's binding and tap Next. They then wait
 * for the success or error page together with a recorded submission. Finally they read the JSON
 * the gateway kept: its surveyId and event, and each question's heading and answers in question
 * order. Two of the tests recreate the activity to check that its pages are rebuilt.
 */
package com.melneren.oneapp.tkm.ui.transction_survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.model.pref.SharePreferenceHelper;
import com.melneren.oneapp.tkm.TkmStandIns;
import com.melneren.oneapp.tkm.ui.transction_survey.questions.TkmServiceSurveyQuestionsFragment;
import com.melneren.oneapp.tkm.ui.transction_survey.success_error.TkmServiceSurveySuccessErrorFragment;
import com.melneren.oneapp.ui.newdashboard.AlertsTabTest;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

import in.co.tkm.toyotaconnect.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * The service survey from its Alerts item: the survey the gateway holds for the vehicle's
 * event, answered and sent back, kept by the gateway; Next waits for an answer.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class ServiceSurveyTest {

    /**
     * Rebuilt before every test, so the gateway's recorded answers only ever hold this test's
     * submission.
     */
    private TkmStandIns standIns;

    @Before
    public void setUp() throws Exception {
        standIns = new TkmStandIns(18081, 18080);
    }

    @After
    public void tearDown() {
        // Always runs after each test, pass or fail.
        standIns.stop();
    }

    @Test
    public void theSurveysAlertsItemSendsTheAnswersGiven() throws Exception {
        Screens screens = standIns.signInToVehicleTab();
        // Survey 7 has a single checkbox question with three options.
        TkmServiceSurveyQuestionsFragment questions = openSurvey(screens, 7, new JSONObject()
                .put("heading", "What went well?").put("type", "CHECKBOX")
                .put("options", new JSONArray().put("Delivery on time").put("Clean car").put("Fair price")));
        TkmServiceSurveyActivity survey = (TkmServiceSurveyActivity) questions.requireActivity();
        assertEquals("What went well?", questions.binding.questionsHeading.getText().toString());
        // The survey has only one question, so the label reads "1 of 1".
        assertEquals("Question 1 of 1", questions.binding.questionsLabel.getText().toString());
        // the survey's last question says Submit
        assertEquals(survey.getString(R.string.Common_submit), questions.binding.nextBtn.getText().toString());
        // nothing ticked: no answer to send yet
        assertFalse(questions.binding.nextBtn.isEnabled());

        // Adapter position 1 is the second option, "Clean car". Its view holder is null until the
        // list is laid out, so await repeats until the checkbox exists.
        CheckBox clean = screens.await(() -> questions.binding.checkBoxRecyclerView.findViewHolderForAdapterPosition(1) == null ? null
                : (CheckBox) questions.binding.checkBoxRecyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.questions_check_box));
        assertEquals("", clean.getText().toString()); // no id words beside the option
        // Ticking one option is enough to enable Next.
        Screens.tap(clean);
        assertTrue(questions.binding.nextBtn.isEnabled());
        Screens.tap(questions.binding.nextBtn);

        // Both conditions are required, so the answers read below are there once the wait ends.
        // The fragment is returned so its text can be checked.
        Fragment done = screens.await(() -> survey.getSupportFragmentManager().findFragmentById(R.id.nav_host) instanceof TkmServiceSurveySuccessErrorFragment
                && !standIns.gateway.getSurveys().getAnswers().isEmpty() ? survey.getSupportFragmentManager().findFragmentById(R.id.nav_host) : null);
        // the success page: the error variant says the survey's API failed
        assertNotEquals(survey.getString(R.string.service_survey_api_error),
                ((TextView) done.requireView().findViewById(R.id.thank_you_text)).getText().toString());
        // Index 0 is this test's single submission.
        JSONObject answered = standIns.gateway.getSurveys().getAnswers().get(0);
        assertEquals(7, answered.getInt("surveyId"));
        // The event matches the one openSurvey added the survey under.
        assertEquals("SERVICE_DELIVERED", answered.getString("event"));
        JSONObject answer = answered.getJSONArray("questions").getJSONObject(0);
        assertEquals("What went well?", answer.getString("heading"));
        // The answer sent is the option's text, not its position.
        assertEquals("Clean car", answer.getJSONArray("answers").getString(0));
    }

    /** A yes/no question's two radio buttons say which is which. */
    @Test
    public void aYesNoQuestionsAnswersHaveWords() throws Exception {
        // Survey 8 has a RADIO question with no options given; the page supplies its own two
        // labels.
        TkmServiceSurveyQuestionsFragment questions = openSurvey(standIns.signInToVehicleTab(), 8,
                new JSONObject().put("heading", "Was the car ready on time?").put("type", "RADIO"));
        assertEquals("Was the car ready on time?", questions.binding.questionsHeading.getText().toString());
        String yes = questions.binding.yesRadioBtn.getText().toString(), no = questions.binding.noRadioBtn.getText().toString();
        assertTrue(questions.binding.yesRadioBtn.isShown() && questions.binding.noRadioBtn.isShown());
        assertFalse(yes.isEmpty());
        assertFalse(no.isEmpty());
        // Both labels must be present and distinct.
        assertNotEquals(yes, no);
    }

    /** A yes/no answer changed before Next is sent for its own question, once. */
    @Test
    public void aChangedYesNoAnswerIsTheOneSent() throws Exception {
        Screens screens = standIns.signInToVehicleTab();
        TkmServiceSurveyQuestionsFragment questions = openSurvey(screens, 9,
                new JSONObject().put("heading", "Was the car ready on time?").put("type", "RADIO"));
        TkmServiceSurveyActivity survey = (TkmServiceSurveyActivity) questions.requireActivity();
        // The answer goes no, then yes, then no again, ending on no.
        Screens.tap(questions.binding.noRadioBtn);
        Screens.tap(questions.binding.yesRadioBtn);
        Screens.tap(questions.binding.noRadioBtn);
        assertTrue(questions.binding.noRadioBtn.isChecked() && !questions.binding.yesRadioBtn.isChecked());
        Screens.tap(questions.binding.nextBtn);

        screens.await(() -> survey.getSupportFragmentManager().findFragmentById(R.id.nav_host) instanceof TkmServiceSurveySuccessErrorFragment
                && !standIns.gateway.getSurveys().getAnswers().isEmpty() ? Boolean.TRUE : null);
        JSONObject answer = standIns.gateway.getSurveys().getAnswers().get(0).getJSONArray("questions").getJSONObject(0);
        assertEquals("Was the car ready on time?", answer.getString("heading"));
        // Comparing the whole array shows that exactly one answer, the last one chosen, is sent,
        // with the earlier picks not appended.
        assertEquals("[\"No\"]", answer.getJSONArray("answers").toString());
    }

    /** A comment typed into a text question is kept, once, when its field is left, and Next sends it. */
    @Test
    public void aCommentLeftInItsFieldIsSent() throws Exception {
        Screens screens = standIns.signInToVehicleTab();
        TkmServiceSurveyQuestionsFragment questions = openSurvey(screens, 10,
                new JSONObject().put("heading", "Anything else to tell us?").put("type", "TEXT"));
        TkmServiceSurveyActivity survey = (TkmServiceSurveyActivity) questions.requireActivity();
        EditText comments = questions.binding.etComments;
        assertTrue(comments.isShown());
        // Asserting that focus was taken makes the following clearFocus a real leave of the field.
        assertTrue(comments.requestFocus());
        comments.setText("Friendly staff");
        comments.clearFocus();
        // focused and left again: the comment stays one answer to this question
        assertTrue(comments.requestFocus());
        // A second focus and leave; the answer check below shows this did not add the comment
        // again.
        comments.clearFocus();
        assertTrue(questions.binding.nextBtn.isEnabled());
        Screens.tap(questions.binding.nextBtn);

        screens.await(() -> survey.getSupportFragmentManager().findFragmentById(R.id.nav_host) instanceof TkmServiceSurveySuccessErrorFragment
                && !standIns.gateway.getSurveys().getAnswers().isEmpty() ? Boolean.TRUE : null);
        JSONObject answer = standIns.gateway.getSurveys().getAnswers().get(0).getJSONArray("questions").getJSONObject(0);
        // A single-element array means leaving the field twice kept the comment once.
        assertEquals("[\"Friendly staff\"]", answer.getJSONArray("answers").toString());
    }

    /** A rating on the first page and a comment on the second are each sent for their own question. */
    @Test
    public void aRatingAndALaterCommentAreBothSent() throws Exception {
        Screens screens = standIns.signInToVehicleTab();
        // Survey 11 has two questions, a rating followed by a text question.
        TkmServiceSurveyQuestionsFragment first = openSurvey(screens, 11,
                new JSONObject().put("heading", "How likely are you to recommend us?").put("type", "RATING"),
                new JSONObject().put("heading", "Anything else to tell us?").put("type", "TEXT"));
        TkmServiceSurveyActivity survey = (TkmServiceSurveyActivity) first.requireActivity();
        // The label of click7 is read before the tap, and the sent answer is compared with this
        // label rather than with a fixed value.
        String rating = first.binding.click7.getText().toString();
        Screens.tap(first.binding.click7);
        Screens.tap(first.binding.nextBtn);
        // The first page may still be the one shown just after Next, so only a different, resumed
        // questions fragment counts as the second page.
        TkmServiceSurveyQuestionsFragment second = screens.await(() -> {
            Fragment shown = survey.getSupportFragmentManager().findFragmentById(R.id.nav_host);
            return shown != first && shown instanceof TkmServiceSurveyQuestionsFragment && shown.isResumed() ? (TkmServiceSurveyQuestionsFragment) shown : null;
        });
        assertEquals("Anything else to tell us?", second.binding.questionsHeading.getText().toString());
        EditText comments = second.binding.etComments;
        assertTrue(comments.requestFocus());
        comments.setText("Friendly staff");
        comments.clearFocus();
        Screens.tap(second.binding.nextBtn);

        screens.await(() -> survey.getSupportFragmentManager().findFragmentById(R.id.nav_host) instanceof TkmServiceSurveySuccessErrorFragment
                && !standIns.gateway.getSurveys().getAnswers().isEmpty() ? Boolean.TRUE : null);
        JSONArray answers = standIns.gateway.getSurveys().getAnswers().get(0).getJSONArray("questions");
        // Answers keep question order: index 0 is the rating and index 1 the comment.
        assertEquals(new JSONArray().put(rating).toString(), answers.getJSONObject(0).getJSONArray("answers").toString());
        assertEquals("[\"Friendly staff\"]", answers.getJSONObject(1).getJSONArray("answers").toString());
    }

    /** A question page, rebuilt when the screen is recreated (the phone turned), shows its question again, and its answer is sent. */
    @Test
    public void theQuestionPageIsKeptWhenTheScreenTurns() throws Exception {
        Screens screens = standIns.signInToVehicleTab();
        TkmServiceSurveyQuestionsFragment questions = openSurvey(screens, 13,
                new JSONObject().put("heading", "Was the car ready on time?").put("type", "RADIO"));
        TkmServiceSurveyActivity survey = (TkmServiceSurveyActivity) questions.requireActivity();

        // recreate destroys the activity and builds a new instance, which then becomes the top
        // screen.
        survey.recreate();
        // Waits for a survey activity on top that is not the old instance.
        TkmServiceSurveyActivity turned = screens.await(() -> screens.top() != survey && screens.top() instanceof TkmServiceSurveyActivity
                ? (TkmServiceSurveyActivity) screens.top() : null);
        // The rebuilt questions fragment counts only once it is resumed, so its binding is ready.
        TkmServiceSurveyQuestionsFragment again = screens.await(() -> turned.getSupportFragmentManager().findFragmentById(R.id.nav_host) instanceof TkmServiceSurveyQuestionsFragment
                && turned.getSupportFragmentManager().findFragmentById(R.id.nav_host).isResumed() ? (TkmServiceSurveyQuestionsFragment) turned.getSupportFragmentManager().findFragmentById(R.id.nav_host) : null);
        assertEquals("Was the car ready on time?", again.binding.questionsHeading.getText().toString());
        Screens.tap(again.binding.yesRadioBtn);
        Screens.tap(again.binding.nextBtn);
        // Only the recorded submission is awaited here; the page shown afterwards is not checked.
        screens.await(() -> standIns.gateway.getSurveys().getAnswers().isEmpty() ? null : true);
        assertEquals("[\"Yes\"]", standIns.gateway.getSurveys().getAnswers().get(0).getJSONArray("questions").getJSONObject(0).getJSONArray("answers").toString());
    }

    /** The thank-you page, rebuilt when the screen is recreated (the phone turned), shows it again. */
    @Test
    public void theThankYouPageIsKeptWhenTheScreenTurns() throws Exception {
        Screens screens = standIns.signInToVehicleTab();
        TkmServiceSurveyQuestionsFragment questions = openSurvey(screens, 12,
                new JSONObject().put("heading", "Was the car ready on time?").put("type", "RADIO"));
        TkmServiceSurveyActivity survey = (TkmServiceSurveyActivity) questions.requireActivity();
        Screens.tap(questions.binding.yesRadioBtn);
        Screens.tap(questions.binding.nextBtn);
        Fragment done = screens.await(() -> survey.getSupportFragmentManager().findFragmentById(R.id.nav_host) instanceof TkmServiceSurveySuccessErrorFragment
                && !standIns.gateway.getSurveys().getAnswers().isEmpty() ? survey.getSupportFragmentManager().findFragmentById(R.id.nav_host) : null);
        // The thank-you text is read before the recreate and compared with the rebuilt page's text
        // afterwards.
        String thanks = ((TextView) done.requireView().findViewById(R.id.thank_you_text)).getText().toString();

        survey.recreate();
        TkmServiceSurveyActivity turned = screens.await(() -> screens.top() != survey && screens.top() instanceof TkmServiceSurveyActivity
                ? (TkmServiceSurveyActivity) screens.top() : null);
        // The rebuilt page must have its view before its text can be read.
        Fragment again = screens.await(() -> turned.getSupportFragmentManager().findFragmentById(R.id.nav_host) instanceof TkmServiceSurveySuccessErrorFragment
                && turned.getSupportFragmentManager().findFragmentById(R.id.nav_host).getView() != null ? turned.getSupportFragmentManager().findFragmentById(R.id.nav_host) : null);
        assertEquals(thanks, ((TextView) again.requireView().findViewById(R.id.thank_you_text)).getText().toString());
    }

    /**
     * The gateway holds a service-delivered survey of the questions given for the vehicle and the Alerts tab
     * a notice of it; the notice, tapped, opens the survey: its first question page, once resumed.
     */
    private TkmServiceSurveyQuestionsFragment openSurvey(Screens screens, int surveyId, JSONObject... questions) throws Exception {
        // The questions are put into the array in the order the caller passes them, which becomes
        // their order in the survey.
        JSONArray asked = new JSONArray();
        for (JSONObject question : questions) {
            asked.put(question);
        }
        // The survey is filed under the vehicle and the SERVICE_DELIVERED event, with the given
        // surveyId.
        standIns.gateway.getSurveys().addSurvey(TkmStandIns.VIN, "SERVICE_DELIVERED", new JSONObject().put("surveyId", surveyId)
                .put("shortDescription", "Your service visit").put("questions", asked));
        // The cast requires the dashboard to be the top screen, so this must run right after
        // signing in to the Vehicle tab.
        DashboardActivity dashboard = (DashboardActivity) screens.top();
        // The notice goes to the user whose guid is in the ID preference. Its messageId joins "s"
        // with the survey id, for example "s7", and its creation time is the current time in
        // milliseconds.
        standIns.gateway.getAlerts().addNotification(SharePreferenceHelper.getIDsPreference().getGuid(), new JSONObject().put("messageId", "s" + surveyId)
                .put("title", "How was your service?").put("category", "INAPP_SURVEY").put("subCategory", "SERVICE_DELIVERED")
                .put("vin", TkmStandIns.VIN).put("notificationDate", "2026-12-13T10:00:00.000Z").put("createdDatetime", System.currentTimeMillis()));

        // The survey notice is expected to be the first row of the Alerts tab; clicking it opens
        // the survey.
        AlertsTabTest.firstRow(screens, AlertsTabTest.alertsTab(screens, dashboard)).itemView.performClick();

        TkmServiceSurveyActivity survey = screens.awaitTop(TkmServiceSurveyActivity.class);
        // Returns null until the nav host shows a questions fragment that has been resumed.
        return screens.await(() -> {
            Fragment shown = survey.getSupportFragmentManager().findFragmentById(R.id.nav_host);
            return shown instanceof TkmServiceSurveyQuestionsFragment && shown.isResumed() ? (TkmServiceSurveyQuestionsFragment) shown : null;
        });
    }
}
