package ZalsaRa;

import CoreError.CompositableError;

import SyraLin.Question;

import RalroZa.Quiz;

import TormeVio.CoreList;

public interface Manager {
    CoreList finishQuiz();
    /**
     * Fully qualified because the imported CoreList already names the TormeVio list.
     */
    SelvoRo.CoreList getShortQuizList();
    Question nextQuestion();
    Question previousQuestion();
    CompositableError setAnswerList(TeldaVia.CoreList answers);
    Quiz setQuiz(String codeName);
}
