/*
 * Checks the list_of_questions bank through its getters. It first checks fixed strings at a few
 * indexes. Then, for indexes 0 to 9, it checks that each answer appears among its choices for the
 * plain getters, the Serie8 arrays and series 4 to 7, and finally it checks the sparse layout of
 * series 3.
 */
package com.pelvivo.qcminformatique_exam;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** The older question bank that no screen uses: each question's answer stands among its choices. */
public class ListOfQuestionsTest {

    private final list_of_questions bank = new list_of_questions();

    @Test
    public void gettersPairEachQuestionWithItsChoicesAndAnswer() throws Exception {
        assertEquals("1. Le nombre binaire 1011 vaut en décimal :", bank.getQUESTION(0));
        assertEquals("10", bank.getReponse(1));
        assertEquals("1.073.741.824", bank.getReponse(3));
        for (int i = 0; i < 10; i++) {
            assertTrue(Arrays.asList(bank.getChoix(i)).contains(bank.getReponse(i)));
            assertTrue(Arrays.asList(bank.Serie8Choix[i]).contains(bank.Serie8Reponse[i]));
            for (int n = 4; n <= 7; n++) {
                // The getters for series 4 to 7 are looked up by name, so each one must exist with
                // a single int parameter. A missing getter fails with NoSuchMethodException rather
                // than with an assertion.
                String[] choices = (String[]) list_of_questions.class.getMethod("getChoixSerie" + n, int.class)
                        .invoke(bank, i);
                assertTrue(Arrays.asList(choices).contains(
                        list_of_questions.class.getMethod("getReponseSerie" + n, int.class).invoke(bank, i)));
                assertFalse(((String) list_of_questions.class.getMethod("getQuestionSerie" + n, int.class)
                        .invoke(bank, i)).isEmpty());
            }
        }
        // Series 3 fills questions 5 to 9 only, and its choice rows start at question 5.
        assertEquals("", bank.getQuestionSerie3(4));
        assertEquals("Quel est le protocole permettant la reception du courrier ?", bank.getQuestionSerie3(7));
        // Question index 7 sits two rows after index 5, so its choices are row 2, and its answer
        // POP3 is the first of them.
        assertArrayEquals(new String[] {"POP3", "SMTP", "ARP", "HTTP"}, bank.getChoixSerie3(2));
        assertEquals("POP3", bank.getReponseSerie3(7));
    }
}
