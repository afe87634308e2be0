/*
 * Supplies Japanese display text for the same prerequisite-check and fixup-script screens, as a
 * static table of key and text pairs exposed through the getData hook of
 * ApplicationResourceBundle. It carries the same 46 keys in the same order as the Italian table,
 * so each key there has a counterpart here. Placeholders such as {0} stay in the text and sit
 * where Japanese word order places the value, for example after the particle in "{0}のチェック中 ...".
 */
package oracle.install.commons.base.prereq.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Represents Japanese resource bundle
 */
public class StringResourceBundle_ja extends ApplicationResourceBundle {
    /**
     * Each row pairs a key with its text. Pieces joined with + carry no trailing spaces, because
     * the breaks fall inside unbroken Japanese text, so "検証し" + "ています" joins into one word. Labels
     * that carry an & put it in a trailing group such as (&I), (&C) or (&F) after the label, where
     * the Italian rows place it inside the word. In fixupUI.instructions, \n followed by a leading
     * space starts each numbered step on its own line.
     */
    private static final Object[][] contents =
    {
        // Japanese
         { "prereqCheckerPane.lblMessage.text", 
           "ターゲット環境が、選択した製品のインストールおよび構成の最低要件を満たしているかどうかを検証し" +
           "ています。この処理には時間がかかる場合があります。お待ちください。" 
         }, 
         { "prereqCheckerPane.error.message", 
           "インストールの最低要件の一部が完全ではありません。" + 
           "次の表にリストされた問題を確認および修正して、システムを再チェックしてください。" 
         }, 
         { "prereqCheckerPane.success.message", 
           "すべての最低要件を満たしています。インストールを続行できます。" 
         },
         {"prereqCheckerPane.detailsDialog.title",
        	 "詳細"
         },
 	     {"prereqCheckerPane.details.expectedValue",
 	    	 "予想される値"
 	     }, 
 	     {"prereqCheckerPane.details.actualValue",
 	    	 "実際値"
 	     }, 
 	     {"prereqCheckerPane.details.errorList",
 	    	 "エラーのリスト:"
 	     }, 
 	     {"prereqCheckerPane.details.operationFailedOnNodes",
 	    	 "ノードで操作が失敗しました: {0}"
 	     }, 
 	     {"prereqCheckerPane.details.failedNodes",
 	    	 "ノードでチェックが失敗しました: {0}"
 	     },
 	     {"prereqCheckerPane.details.successfulNodes",
 	    	 "ノードでチェックが成功しました: {0}"
 	     },
 	     {"prereqCheckerPane.details.succeededNodeResult",
 	        	 "成功したノードの検証結果: {0}"
 	     },
 	    {"prereqCheckerPane.details.failedNodeResult",
 	        	 "失敗したノードの検証結果: {0}"
 	     },
         {"prereqCheckerPane.details.backToTop.text",
        	 "トップに戻る"
         },
         {"prereqCheckerPane.ALL",
        	 "任意"
         },

         {"prereqCheckerPane.cbxNodes.label",
        	 "ノード"
         },
         {"prereqCheckerPane.cbxStatus.label",
        	 "ステータス"
         },
         {"prereqCheckerPane.cbxStatus.item.all.text",
        	 "すべて表示"
         },
         {"prereqCheckerPane.cbxStatus.item.failed.text",
        	 "失敗を表示"
         },
         {"prereqCheckerPane.cbxStatus.item.succeeded.text",
        	 "成功を表示"
         },
         {"prereqCheckerPane.allNodes.text",
        	 "すべてのノード"
         },
         {"prereqCheckerPane.ttblChecks.column.checks.text", "チェック"},
         {"prereqCheckerPane.ttblChecks.column.status.text", "ステータス"},
         {"prereqCheckerPane.chkIgnoreAll.text", "すべて無視(&I)"},
         {"prereqCheckerPane.mbtnStatus.text", "ステータスの表示基準"},
         {"prereqCheckerPane.btnRetry.text", "再チェック(&C)"},
         {"prereqCheckerPane.btnFixupRetry.text", "修正および再チェック(&F)"},
         {"prereqCheckerPane.lnkMoreDetails.text", "(詳細)"},
         {"prereqCheckerPane.lblCheckInProgress.text", "{0}のチェック中 ..."},
         {"prereqCheckerPane.details.emptyValue", "N/A"},
         {"prereqCheckerPane.noFixupAvailablePrompt.text",
        	 "自動修正ルーチンは使用できません。チェックを再度実行しますか。"
         },
         {"prereqCheckerFrame.banner.text", "前提条件チェックの実行" },
         {"prereqCheckerFrame.btnDetails.text","詳細"},
         {"prereqCheckerFrame.btnClose.text","閉じる"},
         {"prereqCheckerPane.ttblChecks.column.fix.text","修正可能"},
         { "prereqCheckerPane.yes", "はい" },
         { "prereqCheckerPane.nodePreparation.started" ,"チェックの実行の準備中..."},
         {"prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.tip" , "[Space]キーを押すと詳細を参照できます"},
         {"prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.fixupAvailable" ,"修正ルーチンを使用できます"},
         {"prereqCheckerPane.PrereqJobTreeTable.AccessiblePrereqJobTreeTable.fixupNotAvailable","修正ルーチンは使用できません"},
         {"fixupUI.title", "修正スクリプトの実行"},
         {"fixupUI.description", "一部の前提条件が次のノードで失敗しました。インストーラにより、インストーラとは別に" +
         		"実行して問題を修正できる修正スクリプトが生成されました。次の修正スクリプトは、指定のノード*でrootユーザーとして実行する必要があります。" },
         {"fixupUI.OK", "OK"},
         {"fixupUI.Cancel", "取消"},
         {"fixupUI.instructions","修正スクリプトを実行するには、次のようにします:\n" +
         		" 1. ターミナル・ウィンドウを開きます\n 2. rootとしてログインします\n 3. スクリプトを実行します\n" +
         		" 4. このウィンドウに戻り、「OK」をクリックして続行します" },
         {"fixupUI.lblScript", "スクリプト:"},
         {"fixupUI.lblNodes", "ノード:"}
    };
    
    /**
     * Overrides the base class hook; it takes no arguments and reads only the static field.
     */
    @Override
    protected Object[][] getData() {
        // Returns the shared static array directly, not a copy, so all instances and all calls see
        // the same rows.
        return contents;
    }
}
