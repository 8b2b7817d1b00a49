package com.norlaro.manage;

import com.norlaro.test.AppTestSupport;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;

/** The life of a management test class: each test in a fresh app, late answers landing before the next, one stand-in per class. */
abstract class ManageJobsBase {
    @After
    public void letLateAnswersLand() {
        AppTestSupport.settle(1500);
    }

    @Before
    public void fresh() throws Exception {
        ManageSupport.freshApp();
    }

    @AfterClass
    public static void stop() {
        AppTestSupport.stopServer();
    }
}
