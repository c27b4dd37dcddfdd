/*
 * Stores the fixed content of a computing multiple-choice quiz as parallel arrays, one group per
 * series: the question texts, a two-dimensional array with four choice texts per question, and the
 * text of the correct answer. Within a series, position i of the question array, row i of the
 * choice array and position i of the answer array describe the same question. Series 3 is the
 * exception, because its choice rows start at question 5. Getter methods read these arrays by
 * index for the first series and for series 3 through 7. Series 2 and 8 are only reachable through
 * the fields, and the class itself never writes any array after construction.
 */
package com.pelvivo.qcminformatique_exam;

/**
 * Each instance builds its own arrays from the initializers below when it is constructed. The
 * fields have no access modifier and are not final, so other classes in the same package can read
 * them, or replace them, directly.
 */
public class list_of_questions {

        //ce tableau contient les questions
        String QUESTION[] ={
            "1. Le nombre binaire 1011 vaut en décimal :",
                "Le nombre qui suit le nombre 4 en base 5 est :",
                "Combien y'a t-il d'octets dans un ko (kilo-octet) ?",
                "Combien de bytes y-a-t-il dans un Giga-Octet ?",
                "Un clavier français est un clavier ?",
                "Qu'est-ce qu'un upgrade ?",
                "TIFF est un format :",
                " UML est :",
                "Une base de données ne peut pas être ?",
                "Un firewall (pare feu), trouver l’affirmation fausse :",
        };

        //ce tableau contient les choix possible, il est represente
        //par un tableau a deux dimension []sur[]
        //donc Choix[ numero question ][ numero réponse ]
        //donc Choix[0][0] = choix numero 0 de la premiere question
        //donc Choix[0][1] = choix numero 1 de la premiere question
        String Choix [][]={

            {"7","9","33","11"},
            {"10","5","0","A"},
            {"512","1024","1048","2048"},
            {"1.000.000","1.048.576.000","1.073.741.824","1.024.024.024"},
            {"AZERTY","QWERTY","Type 12","Type 02"},
            {"Une mise à jour","Le chargement d'un fichier informatique vers un autre ordinateur","Un diplôme d'informaticien","Un système d\u2019exploitation"},
            {"d\u2019images","de base de données","de Terminal Informatique de type FF","de protocole internet"},
            {"La partie « données » de la méthode MERISE","un standard de communication","un type de port","un langage de modélisation"},
            {"relationnelle","réseau","asymétrique","hiérarchique"},
            {"peut bloquer les intrusions sur votre ordinateur","vous protège des virus","peut interdire l\u2019accès à certains sitesInterne"," permettant de faire respecter la politique de sécurité du réseau,"}
        };

        //contient le texte de la bonne réponse
        String Reponse[]={"11","10","1024","1.073.741.824","AZERTY","Une mise à jour","d\u2019images","un langage de modélisation","asymétrique", "vous protège des virus",};




        //////////////////////// SERIE 2//////////////////
        String serie2[]={
                "Dans le modéle OSI sur les couches 4 & 5 dans la pile TCP /IP quel est ci dessous le terme correspondant à un mode non connecté et une transmission non fiable ?",
                "D'aprés le modéle OSI Comment s'appelle la sous couche qui représente la moitié inférieure de la couche 2 ?",
                "quel est la topologie logique du type de réseau Ethernet ?",
                "Quel est la commande permettant d'afficher un cache d'adresses IP résolues en Adresse MAC ?",
                "quel est la plage d'adresses IP valides de la Classe A ?",
                "Quel est le protocole permettant d'attribuer des adresses IP automatiquement et dynamiquement ?",
                "le masque de sous réseau 255.255.0.0 correspond à quel classe ?",
                "Quel est le périphérique qui gére la couche physique et la sous couche MAC ?",
                "quel est la topologie logique du type de réseau Arcnet?",
                "Combien de couches du modéle OSI gére 1 Routeur ?",
        };

        /**
         * Ten rows of four choices match the ten serie2 questions. No getter in this class reads
         * serie2, Serie2Choix or Serie2Reponse, so this series is reached only through the fields.
         */
        String Serie2Choix[][]={
                {"ICMP","TCP","IGMP","UDP"},
                {"Couche liaison","Couche MAC","couche LLC","Couche réseau"},
                {"BUS","ETOILE","ANNEAU","BUS ou ETOILE"},
                {"RARP","ARP","ICMP","IGMP"},
                {"1.0.0.1 à 126.255.255.254","10.0.0.1 à 127.255.255.254","10.0.0.1 à 126.255.255.254","0.0.0.1 à 127.255.255.254"},
                {"DNS","WINS","DHCP","RIP"},
                {"A","B","C","D"},
                {"La carte réseau","Le Switch","Le Hub","Le Modem"},
                {"Etoile","Bus","Bus ou etoile", "Anneau"},
                {"1","2","3","4"},
        };

        //là où il n'y a pas de réponse on met une chaîne vide
        String Serie2Reponse[]={"UDP","","","","","DHCP","B","La carte réseau","Anneau","4"};




//////////////////////////SERIE 3////////////////////
        //les cinq premieres questions sont vides
String serie3[]={"","","","","","Dans le modéle OSI sur les couches 4 & 5 dans la pile TCP /IP quel est ci dessous le terme correspondant à un mode connecté et une transmission fiable ?",
                 "Comment s'appelle le protocole permettant la résolution d'adresses MAC en adresse IP ?",
                 "Quel est le protocole permettant la reception du courrier ?",
                 "Dans le modéle OSI sur les couches 4 & 5 dans la pile TCP /IP quel est ci dessous le terme correspondant à un mode non connecté et une transmission non fiable ?",
                 "Quel est la commande permettant d'afficher un cache d'adresses IP résolues en Adresse MAC ?",};

//tableau a deux dimension qui contient quatre propositions possible par question
        //il commence par l'indice 5 du tableau de question
        //donc Serie3Choix[0][0] = choix numero 0 de la question d'indice 5
        //donc Serie3Choix[0][1] = choix numero 1 de la question d'indice 5 ..etc...

        String Serie3Choix[][]={{"TCP","IGMP","ICMP","UDP"},
                {"RARP","POP3","ARP","SMTP"},
                {"POP3","SMTP","ARP","HTTP"},
                {"ICMP","TCP","IGMP","UDP"},
                {"RARP","ARP","ICMP","IGMP"},};

//contient le texte de la bonne réponse

        String Serie3Reponse[]={"SMTP","HTTP","DNS","ICMP","FTP","TCP","RARP","POP3","UDP","ARP"};


        //////////////////////// SERIE 4//////////////////
        String serie4[]={
                "Quel port est utilisé par le protocole UDP ?",
                "quel est le port par défaut du protocole http?",
                "quel est le port par défaut du protocole Telnet?",
                "quel est le port par défaut du protocole ftp?",
                "quel est le port par défaut du protocole SMTP?",
                "quel est le port par défaut du protocole SSH?",
                "quel est le port par défaut du protocole DNS?",
                "quel est le port par défaut du protocole TCP?",
                "quel est le port par défaut du protocole POP3?",
                "quel est le port par défaut du protocole https?",
        };


        /**
         * Each answer in Serie4Reponse is the exact text of one entry in the matching row. For
         * question 0, "17" is the first entry of row 0, and for question 7, "6" is the third entry
         * of {"4","5","6","7"}. The trailing comma in row 8 adds no fifth element, so that row
         * still has four entries.
         */
        String Serie4Choix[][]={{"17","53","80","110"},
                {"21","23","53","80"},
                {"23","80","110","143"},
                {"17","21","23","25"},
                {"21","25","53","88"},
                {"22","23","25","53"},
                {"23","53","65","69"},
                {"4","5","6","7"},
                {"110","123","143","161",},
                {"80","110","143","443"}
        };


//contient le texte de la bonne réponse

        String Serie4Reponse[]={"17","80","23","21","25","22","53","6","110","443"};





//////////////////////////SERIE 5
        String serie5[]={
                "Que signifie PHP ?",
                "Quelle fonction retourne la longueur d'une chaîne de texte ?",
                "Comment accède-t-on au 1er élément chaton dans le tableau suivant : $tableau = Array('chaton' , 'ornithorynque', 'dauphin'); ?",
                "Comment vérifie-t-on l'égalité de deux variables : $a et $b ?",
                "Quelle est l'utilité de l'opérateur || ?",
                "Quelles valeurs peut prendre le type booléen ?",
                "La boucle for ($i=0 ; $i<=3 ; $i++ ) { echo $i; }...",
                "Sachant que $a = 4. Quelle instruction affiche : 4 = quatre ?",
                "Sachant que $dodo = 6. Quelle est la valeur de ma nuit : $dodo += 2; ?",
                "Dans le cas d'envoi d'informations plus ou moins sensibles par formulaire, quelle méthode utilisera-t-on de préférence ?"
        };




        /**
         * Rows with only three real options fill the fourth slot with an empty string, so every
         * row keeps four entries. Answers must match the choice text character for character,
         * spaces included. For example, Serie5Reponse[3] is " $a == $b", with the same leading
         * space as the second entry of row 3.
         */
        String Serie5Choix[][]={{"Page Helper Process"," Programming Home Pages","PHP: Hypertext Preprocessor",""},
                {"strlen","strlength","length","substr"},
                {"$tableau[1]","$tableau[0]","$tableau{0}"," $tableau.get(1)"},
                {"$a = $b"," $a == $b"," $a != $b"," if($a,$b)"},
                {"Il sert à vérifier que toutes les conditions sont réalisées.", " Il sert à vérifier qu'une, et une seule, des conditions est réalisée.","Il sert à vérifier qu'une, au moins, des conditions est réalisée.",""},
                {" 0 ou 1"," TRUE ou FALSE"," Toutes sauf NULL",""},
                {"Sera éxécutée 2 fois","Sera éxécutée 3 fois","Sera éxécutée 4 fois","Sera éxécutée 5 fois"},
                {"echo '$a = quatre';","echo '$a = 2+2';","echo ''$a = quatre''",""},
                {"3","8","12","16"},
                {"get","mailto","post","header"}
        };

//contient le texte de la bonne réponse

        String Serie5Reponse[]={"PHP: Hypertext Preprocessor","strlen","$tableau[0]"," $a == $b","Il sert à vérifier qu'une, au moins, des conditions est réalisée."," TRUE ou FALSE","Sera éxécutée 4 fois","echo ''$a = quatre''","8","post"};



        //////////////////////////SERIE 6
        String serie6[]={
                "Afin de connecter un réseau local (LAN) au monde extérieur, on le connecte à un :",
                "Internet représente un :",
                "Via Internet, l'nformation circule :",
                "Pour me connecter à mon hébergeur, entre mon ordinateur et ma ligne téléphonique, je dois posséder un ",
                "À travers Internet, tous les ordinateurs utilisent les mêmes protocoles de base pour gérer les échanges d'informations.",
                "Pour identifier un site sur le Web, je dois connaître son :",
                "Dans l'écriture http://www.dell.com/index.htm, http désigne : ",
                "La construction des pages Web est basée sur un langage de formatage. Il s'agit du langage :",
                "Comment s'appelle la possibilité d'envoyer un fichier via le courrier électronique ?",
                "On peut affirmer que le :"

        };


        //tableau a deux dimension qui contient quatre propositions possible par question

        String Serie6Choix[][]={{"câble","routeur","hub","switch"},
                {"logiciel","ensemble d'ordinateurs","réseau de réseaux","les sites web"},
                {"toujours à la même vitesse","à des vitesses différentes","sous la forme de fichiers DOC",""},
                {"scanner","modem","écran ","PC"},
                {"HTML","TCP/IP","UDP","HTTP"},
                {"adresse E-mail","adresse MAC","URL",""},
                {" un document","un protocole","une machine","un lien"},
                {"Pascal","HTTP","HTML","JAVA"},
                {"document","pièce sécurisée","pièce jointe","object"},
                {"réseau Internet est né avant le WWW"," WWW est né avant Internet"," WWW est né en même temps qu'Internet",""}
        };


//contient le texte de la bonne réponse

        String Serie6Reponse[]={"routeur","réseau de réseaux","à des vitesses différentes","modem","TCP/IP","URL","un protocole","HTML","pièce jointe","réseau Internet est né avant le WWW",};



        //serie 7
        String serie7[]={
                "Le langage HTML est un langage :",
                "Généralement, la première ligne d'un document Web commence par :",
                "L'écriture <body> signifie :",
                "Pour visualiser le contenu d'un fichier d'extension HTM, j'utilise :",
                "Le sigle DHTML signifie :",
                "XHTML impose :",
                "Le sigle CSS cache les mots suivants :",
                "Avec les propriétés CSS, je peux aligner un texte : ",
                "HTML5 utilise le Doctype suivant :",
                "Le langage JavaScript est un langage :"



        };




        /**
         * Eight of the ten rows end with an empty fourth entry to keep the four-column layout.
         * Leading spaces differ between options, so an answer must copy its choice exactly.
         * Serie7Reponse[0] matches the second entry of row 0, which has no leading space.
         */
        String Serie7Choix[][]={
                {" de programmation classique (Pascal, ...)","qui permet de structurer une page Web"," compilé",""},
                {"<title>","<html>","<body>","<head>"},
                {" fin du corps de la page Web"," fin de l'en-tête","début du corps de la page Web",""},
                {"un compilateur"," un tableur","un éditeur de texte",""},
                {"Data HTML","Dynamic HTML","Define HTML",""},
                {" des balises partielles ","la fermeture des balises"," l'écriture en majuscules des balises",""},
                {"Compact Style Sheets","Cascading Style Sheets","Code Style Sheets",""},
                {" à gauche seulement"," à droite seulement","à gauche, à droite et le justifier",""},
                {"<html>","<html5>","<!doctype html>","<!doctype html5>"},
                {"compilé par le serveur","compilé par le navigateur","interprété par le navigateur",""},
        };

//contient le texte de la bonne réponse

        String Serie7Reponse[]={"qui permet de structurer une page Web","<html>","début du corps de la page Web","un éditeur de texte","Dynamic HTML",
                "la fermeture des balises","Cascading Style Sheets","à gauche, à droite et le justifier","<!doctype html>","interprété par le navigateur"};


        //elle retourne la question que l'utilisateur peut lire
        public String getQUESTION(int y){
            // Indexes the first series directly, so y must be 0 to 9; any other value makes the
            // array access throw ArrayIndexOutOfBoundsException. Only the question at y = 0
            // carries a number prefix ("1.") inside its own text.
            return QUESTION[y];
        }


        // retourne un tableau de String
        // contenant les choix de la question

        public String[] getChoix(int index){
            // Returns the stored row itself, not a copy. A caller that changes one of its elements
            // therefore changes the choices that every later call on this instance sees. Choix has
            // ten rows of four entries, so index runs from 0 to 9.
            return Choix[index];
        }

        //la fonction qui retourne la bonne reponse depuis le tableau Reponse.
        public String getReponse(int indice){
            // The answer is kept as text, not as a position in the row. Reordering a row's choices
            // keeps the same answer valid, but rewording a choice needs the same change here. For
            // indice 2 the result is "1024", the second entry of {"512","1024","1048","2048"}.
            return Reponse[indice];
        }

        //serie 3

        public String getQuestionSerie3(int y){
            // Positions 0 to 4 of serie3 are empty strings, so only y from 5 to 9 returns a real
            // question.
            return serie3[y];
        }

        /**
         * Serie3Choix has only five rows, so index must be 0 to 4. To get the choices of question
         * y from getQuestionSerie3, pass y - 5. Question 6 uses row 1,
         * {"RARP","POP3","ARP","SMTP"}, while passing 6 throws ArrayIndexOutOfBoundsException.
         */
        public String[] getChoixSerie3(int index){
            // Like the other choice getters, this hands out the internal row, so writing to it
            // alters this instance's data.
            return Serie3Choix[index];
        }

        /**
         * Unlike the choices, answers use the question's own index, because Serie3Reponse has ten
         * entries. For question 6, position 6 holds "RARP", which is found in choice row 1.
         * Positions 0 to 4 hold texts paired with the empty questions.
         */
        public String getReponseSerie3(int indice){
            return Serie3Reponse[indice];
        }

        //serie 4


        public String getQuestionSerie4(int y){
            // Series 4 has ten questions with no offset, so y runs from 0 to 9 and the same value
            // also selects the choice row and the answer.
            return serie4[y];
        }

        /**
         * Every row here has exactly four port numbers as strings. The returned array is the
         * stored row, not a copy.
         */
        public String[] getChoixSerie4(int index){
            return Serie4Choix[index];
        }

        /**
         * For indice 9 this returns "443", which is the last entry of Serie4Choix[9], so the
         * correct option is found by text rather than by slot.
         */
        public String getReponseSerie4(int indice){
            return Serie4Reponse[indice];
        }
        //serie 5

        public String getQuestionSerie5(int y){
            // Valid y is 0 to 9. Some question texts contain PHP code such as $a or $tableau, and
            // these are plain characters inside Java strings.
            return serie5[y];
        }

        /**
         * Rows 0, 4, 5 and 7 end with an empty fourth entry, so a row's length is always four even
         * when only three options exist.
         */
        public String[] getChoixSerie5(int index){
            return Serie5Choix[index];
        }

        /**
         * For indice 4 the result is the full sentence about at least one condition, which must
         * stay identical to the third entry of Serie5Choix[4]. Any edit to one of them must be
         * repeated in the other.
         */
        public String getReponseSerie5(int indice){
            return Serie5Reponse[indice];
        }

        //serie 6

        public String getQuestionSerie6(int y){
            // Series 6 uses the same index for question, choice row and answer, with y from 0 to
            // 9.
            return serie6[y];
        }

        /**
         * The rows for questions 2, 5 and 9 pad their fourth slot with an empty string.
         */
        public String[] getChoixSerie6(int index){
            return Serie6Choix[index];
        }

        /**
         * Entry 9, "réseau Internet est né avant le WWW", matches the first entry of row 9
         * exactly. That entry has no leading space, unlike the other two options in the row.
         */
        public String getReponseSerie6(int indice){
            return Serie6Reponse[indice];
        }

        //serie 7

        public String getQuestionSerie7(int y){
            // Returns one of the ten serie7 texts, and y outside 0 to 9 throws
            // ArrayIndexOutOfBoundsException.
            return serie7[y];
        }

        /**
         * Returns the internal four-entry row for the question at the same index.
         */
        public String[] getChoixSerie7(int index){
            return Serie7Choix[index];
        }

        /**
         * The answer initializer spans two source lines but forms one ten-element array, so
         * position 5 is "la fermeture des balises" and position 9 is "interprété par le
         * navigateur".
         */
        public String getReponseSerie7(int indice){
            return Serie7Reponse[indice];
        }

        //serie 8
        String serie8[]={
                "En C une directive du préprocesseur est une ligne qui commence par :",
                "Où sont déclarées les variables locales ? ",
                "Quel est le nom de la fonction principale d'un programme ?",
                "Quel symbole permet d'effectuer un retour à la ligne à l'écran ?",
                "Le programme chargé de traduire votre code d'un langage de haut niveau vers le langage binaire est appelé :",
                "Quand on déclare une variable, quelle mémoire est utilisée ?",
                "Quel type de donnée permet de stocker 15.4528 ?",
                "Que signifie != ?",
                "Que donne le code suivant : &A ?",
                "Qu'est-ce qu'une chaine de caractères ?"

        };


        /**
         * "\\n" and similar literals are Java escapes for a backslash followed by a letter, so
         * each shows as two characters, and Serie8Reponse[3] uses the same escape to match.
         * Serie8Reponse[1] keeps the trailing space of its choice. No getter in this class reads
         * serie8, Serie8Choix or Serie8Reponse.
         */
        String Serie8Choix[][]={
                {"{","#","||","//"},
                {"En début du programme principal. ","Au début de chaque fonction où elles interviennent. ","Elles sont passées en paramètres dans l'énoncé de la fonction. ",""},
                {"principal","void","main","public"},
                {"\\n","\\t","\\r","\\0"},
                {"Le compilateur","Le traducteur","editeur","Le programmeur"},
                {"ROM","RAM","Microprocesseur","Disque dur"},
                {"float","int","char","double"},
                {"Différent","égale","inférieur","complément"},
                {"L'adresse de la variable A","La valeur de la variable A","La valeur de la variable sur laquelle pointe A",""},
                {"Une variable char","Un tableau de char","Un tableau d'int","Un tableau de long"},
        };

//contient le texte de la bonne réponse

        String Serie8Reponse[]={"#","Au début de chaque fonction où elles interviennent. ","main","\\n","Le compilateur","RAM","double","Différent","L'adresse de la variable A","Un tableau de char"};

}
