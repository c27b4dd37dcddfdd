/*
 * Holds a fixed bank of French multiple-choice quiz content in twenty series and returns it one
 * question at a time, by series and index. Each series N has three parallel arrays. serieN holds
 * the question texts, SerieNChoix holds one row of four option strings per question, and
 * SerieNReponse holds the expected option, all sharing the same index. The answer is stored as the
 * option's text, not as its position in the row. The three getters of a series only read those
 * arrays at the given index, and all state is set by the field initializers when an instance is
 * built.
 */
package com.pelvivo.qcminformatique_exam.database;

/**
 * Every field is package-private and non-final, so code in this package can read or replace the
 * arrays directly as well as through the getters. Each new instance builds its own set of all
 * sixty arrays from these initializers.
 */
public class data {
    /**
     * Index i here pairs with row i of Serie1Choix and entry i of Serie1Reponse. Reordering one of
     * the three arrays without the other two pairs questions with the wrong options and answers.
     */
    String[] serie1 = {"Quel est le protocole permettant d'envoyer le courrier ?",
            "Que signifie PHP ?",
            "Quelle information peut-on représenter grâce à 1 octet ?",
            "Quel port est utilisé par le protocole UDP ?",
            "À travers Internet, tous les ordinateurs utilisent les mêmes protocoles de base pour gérer les échanges d'informations.",
            "Dans le modéle OSI sur les couches 4 & 5 dans la pile TCP /IP quel est ci dessous le terme correspondant à un mode non connecté et une transmission non fiable ?",
            "En C une directive du préprocesseur est une ligne qui commence par :",
            "Le langage HTML est un langage :",
            "Dans la phase de conception d’une base de données, au niveau conceptuel, on :",
            "Qui est à l'origine du noyau Linux ?"};
    /**
     * Each row holds exactly four strings. Rows for three-option questions, at index 1, 2 and 7,
     * fill the fourth slot with an empty string so every row keeps length four. Leading spaces
     * such as in " Programming Home Pages" are part of the option text.
     */
    String[][] Serie1Choix = {
            {"POP3","ARP","RARP","SMTP"},
            {"Page Helper Process"," Programming Home Pages","PHP: Hypertext Preprocessor",""},
            {"Une image","Une phrase","Un caractère",""},
            {"17","53","80","110"},
            {"HTML","TCP/IP","UDP","HTTP"},
            {"ICMP","TCP","IGMP","UDP"},
            {"{","#","||","//"},
            {" de programmation classique (Pascal, ...)","qui permet de structurer une page Web"," compilé",""},
            {"Recense les règles d’organisation","Défini le type de base données","Recense les règles de gestion","Défini l’architecture réseau"},
            {"Tux et Beastie","Linus Torvalds","Bill Gates","Alan Cox"}};
    /**
     * Answers are option texts rather than positions. For index 3 the row is
     * {"17","53","80","110"} and the answer "17" is position 0, while index 0's "SMTP" sits at
     * position 3. Editing an option string in Serie1Choix without the same edit here leaves the
     * answer equal to no option.
     */
    String[] Serie1Reponse={"SMTP","PHP: Hypertext Preprocessor","Un caractère","17","TCP/IP","UDP","#","qui permet de structurer une page Web","Recense les règles de gestion","Linus Torvalds"};

    /**
     * Question texts of series 2, returned exactly as written. Index 4 ends with a trailing space,
     * and no trimming is done in this class.
     */
    String[] serie2 = {"quel est le protocole dédié à la navigation WEB ?",
            "Quelle fonction retourne la longueur d'une chaîne de texte ?",
            "A quoi sert la mémoire RAM dans un ordinateur ?",
            "quel est le port par défaut du protocole http?",
            "Pour me connecter à mon hébergeur, entre mon ordinateur et ma ligne téléphonique, je dois posséder un ",
            "D'aprés le modéle OSI Comment s'appelle la sous couche qui représente la moitié inférieure de la couche 2 ?",
            "Parmi les différents langages suivants, un seul n'est pas du domaine SQL",
            "Généralement, la première ligne d'un document Web commence par :",
            "Où sont déclarées les variables locales ? ",
            "Que signifie GNU ?"
    };
    /**
     * Index 4 has "écran " with a trailing space and index 8 pads its fourth slot with an empty
     * string, so every row still holds four entries. Row 7 lists tag names as plain strings.
     */
    String[][] Serie2Choix = {
            {"HTTP","FTP","TCP /IP","UDP"},
            {"strlength","strlen","length","substr"},
            {"A relier les périphériques","A se connecter à Internet","A exécuter les programmes","Au démarrage de l'ordinateur"},
            {"21","23","53","80"},
            {"scanner","modem","écran ","PC"},
            {"Couche liaison","Couche MAC","couche LLC","Couche réseau"},
            {"LCD","LDD","LMD","LVD"},
            {"<title>","<html>","<body>","<head>"},
            {"En début du programme principal. ","Au début de chaque fonction où elles interviennent. ","Elles sont passées en paramètres dans l'énoncé de la fonction. ",""},
            {"GNU's Not Unix","Gps Not Using","Groups Not Users","Gnome Network Users"}};
    /**
     * Index 8 ends with a space so it stays equal to its choice text. Index 5 keeps the capital
     * "Couche MAC" exactly as it appears in the choice row.
     */
    String[] Serie2Reponse=
            {"HTTP",
            "strlen",
            "A exécuter les programmes",
            "80",
            "modem",
            "Couche MAC",
            "LVD",
            "<html>",
            "Au début de chaque fonction où elles interviennent. ",
            "GNU's Not Unix"};

    /**
     * Index 1 embeds an array literal inside the question text. It is plain data, and nothing here
     * evaluates it.
     */
    String[] serie3 = {
            "Quel est le protocole permettant la résolution des adresses IP en Noms d' hôtes ?",
            "Comment accède-t-on au 1er élément chaton dans le tableau suivant : $tableau = Array('chaton' , 'ornithorynque', 'dauphin'); ?",
            "Quel matériel permet de stocker des données en grande quantité ?",
            "quel est le port par défaut du protocole Telnet?",
            "Via Internet, l'nformation circule :",
            "quel est la topologie logique du type de réseau Ethernet ?",
            "Quel est le nom de la fonction principale d'un programme ?",
            "Cocher le logiciel SGBD libre d'utilisation",
            "Qui est root ?",
            "L'écriture <body> signifie :"
    };
    /**
     * Rows 2, 4 and 9 pad to four entries with an empty string. Row 5's last option combines the
     * first two, and the answer for index 5 is that combined text rather than either single one.
     */
    String[][] Serie3Choix = {
            {"Wins","DNS","DHCP","Lmhosts"},
            {"$tableau[0]","$tableau[1]","$tableau{0}"," $tableau.get(1)"},
            {"La carte mère","Le disque dur","La mémoire vive",""},
            {"23","80","110","143"},
            {"toujours à la même vitesse","à des vitesses différentes","sous la forme de fichiers DOC",""},
            {"BUS","ETOILE","ANNEAU","BUS ou ETOILE"},
            {"principal","void","main","public"},
            {"ORACLE","POSTGRES","SQL SERVER","DBASE"},
            {"L'auteur du guide du rootard","Le nouveau guide michelin","C'est just un simple utilisateur","UID=0"},
            {"début du corps de la page Web"," fin du corps de la page Web"," fin de l'en-tête",""}};
    /**
     * For index 1 the answer "$tableau[0]" equals option 0 exactly. The option at position 3
     * carries a leading space that no answer here uses.
     */
    String[] Serie3Reponse= {
            "DNS",
            "$tableau[0]",
            "Le disque dur",
            "23",
            "à des vitesses différentes",
            "BUS ou ETOILE",
            "main",
            "POSTGRES",
            "UID=0",
            "début du corps de la page Web"};

    /**
     * Index 0 and index 5 ask different questions, yet both are paired below with identical choice
     * rows.
     */
    String[] serie4 = {
            "Dans le modéle OSI sur la couche 3 dans la pile TCP /IP quel est ci dessous le terme correspondant au messages d'erreur ( Ping ) ?",
            "Comment vérifie-t-on l'égalité de deux variables : $a et $b ?",
            "Si un élément de l'ordinateur possède une capacité de 300 Go, de quoi s'agit-il ?",
            "quel est le port par défaut du protocole ftp?",
            "Internet représente un :",
            "Quel est la commande permettant d'afficher un cache d'adresses IP résolues en Adresse MAC ?",
            "Pour visualiser le contenu d'un fichier d'extension HTM, j'utilise :",
            "Le programme chargé de traduire votre code d'un langage de haut niveau vers le langage binaire est appelé :",
            "Que signifie SGBD ?",
            "Quel est le fichier définissant les utilisateurs de mon système ?"};

    /**
     * Rows 0 and 5 are the same four strings {"RARP","ARP","ICMP","IGMP"}, yet the answers differ
     * ("ICMP" then "ARP"). The correct option therefore depends on the question index, not on the
     * row contents. Row 2 pads with an empty string.
     */
    String[][] Serie4Choix = {
            {"RARP","ARP","ICMP","IGMP"},
            {"$a = $b"," $a == $b"," $a != $b"," if($a,$b)"},
            {"De la mémoire vive","De la clé USB","Du disque dur",""},
            {"17","21","23","25"},
            {"logiciel","ensemble d'ordinateurs","réseau de réseaux","les sites web"},
            {"RARP","ARP","ICMP","IGMP"},
            {"un compilateur"," un tableur","un éditeur de texte","Un lecteur video"},
            {"Le compilateur","Le traducteur","editeur","Le programmeur"},
            {"système de gestion de bande dessinée","système de gestion de base de donnée","système de gestion de bilan décisionnel","système de gestion de bricolage divers"},
            {"/etc/passwd","/etc/pam","/etc/group","/etc/ftpusers"}};
    /**
     * Entry 1 keeps the leading space of " $a == $b" so it equals option 1 of its row character
     * for character. The comma after the last entry is allowed by Java array initializers and adds
     * no element, so the array still has ten entries.
     */
    String[] Serie4Reponse={
            "ICMP",
            " $a == $b",
            "Du disque dur",
            "21",
            "réseau de réseaux",
            "ARP",
            "un éditeur de texte",
            "Le compilateur",
            "système de gestion de base de donnée",
            "/etc/passwd",
    };

    /**
     * Index 6 asks for an octal form; the expected text is stored in Serie5Reponse, not derived
     * here.
     */
    String[] serie5 = {
            "Quel est le protocole dédié aux transfert de fichiers ?",
            "Quelle est l'utilité de l'opérateur || ?",
            "Combien de bits il y a dans 2 octets ?",
            "quel est le port par défaut du protocole SMTP?",
            "Afin de connecter un réseau local (LAN) au monde extérieur, on le connecte à un :",
            "quel est la plage d'adresses IP valides de la Classe A ?",
            "En octal, rwxr-xr- s'écrit ?",
            "Parmi ces différentes fonctionnalités, une seule n'est pas du domaine des SGBD",
            "Le sigle DHTML signifie :",
            "Quand on déclare une variable, quelle mémoire est utilisée ?"};

    /**
     * Row 2's third option "8 bits " has a trailing space. Rows 1, 2 and 8 pad a fourth empty slot
     * so each row stays at four entries.
     */
    String[][] Serie5Choix = {
            {"TCP /IP","FTP","UDP","HTTP"},
            {"Il sert à vérifier que toutes les conditions sont réalisées.","Il sert à vérifier qu'une, et une seule, des conditions est réalisée.","Il sert à vérifier qu'une, au moins, des conditions est réalisée.",""},
            {"32 bits","16 bits","8 bits ",""},
            {"21","25","53","88"},
            {"câble","routeur","hub","switch"},
            {"1.0.0.1 à 126.255.255.254","10.0.0.1 à 127.255.255.254","10.0.0.1 à 126.255.255.254","0.0.0.1 à 127.255.255.254"},
            {"457","745","574","754"},
            {"l'ajout de données","la prévision de données","la recherche des données","la mise à jour des données"},
            {"Data HTML","Dynamic HTML","Define HTML",""},
            {"RAM","ROM","Microprocesseur","Disque dur"}};
    /**
     * Entry 2 is "16 bits" without a trailing space, matching option 1 rather than the
     * space-suffixed option 2. Entry 5 repeats the full range string of option 0, so any edit to
     * that range must be made in both places.
     */
    String[] Serie5Reponse={
            "FTP",
            "Il sert à vérifier qu'une, au moins, des conditions est réalisée.",
            "16 bits",
            "25",
            "routeur",
            "1.0.0.1 à 126.255.255.254",
            "754",
            "la prévision de données",
            "Dynamic HTML",
            "RAM"};

    /**
     * Index 7 begins with a space inside the question text, which is returned unchanged.
     */
    String[] serie6 = {
            "Comment sauver et quitter avec vi (ou vim) ?",
            "Quel est le protocole permettant d'attribuer des adresses IP automatiquement et dynamiquement ?",
            "Quelles valeurs peut prendre le type booléen ?",
            "Pour identifier un site sur le Web, je dois connaître son :",
            "quel est le port par défaut du protocole SSH?",
            "Lors du passage du MCD Merise au diagramme de classes UML 2, toute :",
            "Java est un langage :",
            " UML est :",
            "Dans le modéle OSI sur les couches 4 & 5 dans la pile TCP /IP quel est ci dessous le terme correspondant à un mode connecté et une transmission fiable ?",
            "À quoi sert la clé primaire d'une table ?"};

    /**
     * Row 9 ends with a comma inside its inner initializer, which Java ignores, so it still has
     * four options. Rows 2, 3 and 5 pad with an empty string. In row 2, options " 0 ou 1" and "
     * Toutes sauf NULL" start with spaces while option 1 does not.
     */
    String[][] Serie6Choix = {
            {":h",":wq",":q",":wq!"},
            {"DNS","WINS","DHCP","RIP"},
            {" 0 ou 1","TRUE ou FALSE"," Toutes sauf NULL",""},
            {"adresse E-mail","adresse MAC","URL",""},
            {"22","23","25","53"},
            {"Entité est transformée en classe","Association est transformée en classe","Entité est transformée en composition",""},
            {"Compilé","Interprété","Compilé et interprété","Ni compilé ni interprété"},
            {" La partie « données » de la méthode MERISE","un standard de communication","un type de port","un langage de modélisation"},
            {"TCP","IGMP","ICMP","UDP"},
            {"distinguer chaque enregistrement de façon unique","enregistrer toutes les données","effectuer les mises à jour","dupliquer plusieurs lignes de table",}};

    /**
     * Entry 0 is ":wq!", option 3 of its row, and is a different string from ":wq" at option 1.
     * The exclamation mark is therefore part of the match.
     */
    String[] Serie6Reponse={
            ":wq!",
            "DHCP",
            "TRUE ou FALSE",
            "URL",
            "22",
            "Entité est transformée en classe",
            "Compilé et interprété",
            "un langage de modélisation",
            "TCP",
            "distinguer chaque enregistrement de façon unique"};

    /**
     * Index 3 contains a loop written as text. The iteration count given as its answer is stored,
     * not computed here.
     */
    String[] serie7 = {
            "Dans une base de données un enregistrement correspond à",
            "Java est un langage d'eveloppé par :",
            "Dans l'écriture http://www.exemple.com/index.htm, http désigne : ",
            "En PHP la boucle for ($i=0 ; $i<=3 ; $i++ ) { echo $i; }...",
            "quel est le port par défaut du protocole DNS?",
            "Comment s'appelle le protocole permettant la résolution d'adresses MAC en adresse IP ?",
            "le masque de sous réseau 255.255.0.0 correspond à quel classe ?",
            "TIFF est un format :",
            "Lequel de ces diagrammes n'est ni structurel ni statique ?",
            "Quel est le démon utilisé par Samba ?"
    };

    /**
     * Rows 0 and 2 start their first option with a space, and row 0 pads its last slot with an
     * empty string. Row 6 uses single letters as options.
     */
    String[][] Serie7Choix = {
            {" un programme nécessaire pour utiliser la base","l’ensemble des caractéristiques d’un élément de la table"," un annuaire de recherche",""},
            {"Sun Microsystems","Microsoft","Oracle","Hewlett-Packard"},
            {" un document","un protocole","une machine","un lien"},
            {"Sera éxécutée 2 fois","Sera éxécutée 3 fois","Sera éxécutée 4 fois","Sera éxécutée 5 fois"},
            {"23","53","65","69"},
            {"RARP","POP3","ARP","SMTP"},
            {"A","B","C","D"},
            {"d’images","de base de données","de Terminal Informatique de type FF","de protocole internet"},
            {"Diagramme d'activités","Diagramme de composants","Diagramme de structure composite","Diagramme de communication"},
            {"netbeuid","netbiosd","smountbd","nmbd"}};

    /**
     * Entry 0 equals option 1 of row 0, whose text has no leading space, and entry 3 is option 2
     * of row 3. The typographic apostrophe in entries 0 and 7 must be the same character as in the
     * options for the texts to be equal.
     */
    String[] Serie7Reponse= {
            "l’ensemble des caractéristiques d’un élément de la table",
            "Sun Microsystems",
            "un protocole",
            "Sera éxécutée 4 fois",
            "53",
            "RARP",
            "B",
            "d’images",
            "Diagramme d'activités",
            "nmbd"};

    /**
     * The comma after the last question adds no element; the array still has ten entries.
     */
    String[] serie8 = {
            "Sous UNIX, la commande « ls » permet de :",
            "J’ai trois variables a, b et c. Je souhaite permuter ces variables (placer a dans b, b dans c, et c dans a). De combien de variables supplémentaires ai-je besoin pour réaliser l’opération ?",
            "Lacommande permettant d'exécuter une application java est:",
            "Une base de données ne peut pas être ?",
            "Quel est le protocole permettant la reception du courrier ?",
            "Quel type de donnée permet de stocker 15.4528 ?",
            "Un logiciel libre, quelle mention ci dessous est fausse ?",
            "L'addition 0011 + 1001 en binaire donne :",
            "quel est le port par défaut du protocole https?",
            "Le rôle d'un diagramme d'activités UML est de :",
    };

    /**
     * Rows 2, 6 and 9 list three options plus an empty fourth slot. Row 1 uses the digit strings
     * "0" to "3".
     */
    String[][] Serie8Choix = {
            {"changer de répertoire","créer un nouveau répertoire","lister le contenu d'un répertoire","déplacer un fichier"},
            {"0","1","2","3"},
            {"javac","java","exec",""},
            {"relationnelle","réseau","asymétrique","hiérarchique"},
            {"POP3","SMTP","ARP","HTTP"},
            {"float","int","char","double"},
            {"logiciel dont le code source est disponible","le code source n’est pas modifiable","logiciel gratuit",""},
            {"1100","011 1001","1110","11101"},
            {"80","110","143","443"},
            {"Modéliser un workflow dans un use case ou entre plusieurs use cases","Décrire la logique d'une méthode dans une classe","Modéliser la dynamique d'une tâche en phase de stabilisation d'un diagramme de classes",""}};

    /**
     * Entry 1 is the string "1", option 1 of row 1, and entry 7 is "1100", option 0 of row 7.
     * Numeric-looking answers are kept as text, so "01" and "1" are different strings.
     */
    String[] Serie8Reponse= {
            "lister le contenu d'un répertoire",
            "1",
            "java",
            "asymétrique",
            "POP3",
            "double",
            "le code source n’est pas modifiable",
            "1100",
            "443",
            "Modéliser un workflow dans un use case ou entre plusieurs use cases"};

    /**
     * Index 2 repeats the question text of series 1 index 5 word for word. The two series are
     * independent arrays, so a change to one copy does not reach the other. The comma after the
     * last entry adds no element.
     */
    String[] serie9 = {
            "Le langage OCL est :",
            "La commande permettant de compiler un programme java est:",
            "Dans le modéle OSI sur les couches 4 & 5 dans la pile TCP /IP quel est ci dessous le terme correspondant à un mode non connecté et une transmission non fiable ?",
            "Quelle est l'unité d'information fondamentale en informatique ?",
            "Les PERT et les GANTT sont :",
            "Sachant que $dodo = 6. Quelle est la valeur de ma nuit : $dodo += 2; ?",
            "HTML5 utilise le Doctype suivant :",
            "quel est le port par défaut du protocole POP3?",
            "Le code ASCII peut être assimilé à un tableau de correspondance entre :",
            "Un firewall (pare feu), trouver l’affirmation fausse :",};

    /**
     * Row 1 holds the same strings as row 2 of Serie8Choix. Its answer below is "javac" where
     * series 8 expects "java", because the questions differ. Row 9's options end mid-phrase or
     * with a comma and are stored as given.
     */
    String[][] Serie9Choix = {
            {"Un langage procédural","Un langage objet","Une interface de développement (IDE) comme Eclipse et NetBeans","Un langage d'expression des contraintes utilisé par le langage UML"},
            {"javac","java","exec",""},
            {"ICMP","TCP","IGMP","UDP"},
            {"Le bit","Le byte","L’octet","Le binaire"},
            {"des langages","des outils de planification","des protocoles réseau","des protocoles internet"},
            {"3","8","12","16"},
            {"<html>","<html5>","<!doctype html>","<!doctype html5>"},
            {"110","123","143","161"},
            {"une valeur et son adresse","un caractère et sa valeur numérique","un nombre et son inverse","une adresse mémoire et un contenu mémoire"},
            {"peut bloquer les intrusions sur votre ordinateur","vous protège des virus","peut interdire l’accès à certains sitesInterne"," permettant de faire respecter la politique de sécurité du réseau,"}};

    /**
     * Entry 5 is "8", option 1 of row 5, and entry 6 is option 2 of row 6. Like the question
     * array, this one ends with a comma that adds no element, so it keeps ten entries.
     */
    String[] Serie9Reponse= {
    "Un langage d'expression des contraintes utilisé par le langage UML",
    "javac",
    "UDP",
    "Le bit",
    "des outils de planification",
    "8",
    "<!doctype html>",
    "110",
    "un caractère et sa valeur numérique",
    "vous protège des virus",};

    /**
     * Index 6 repeats the cache question of series 4 index 5.
     */
    String[] serie10 = {
            "L'intérêt de l'utilisation des interfaces dans la POO est :",
            "La liaison tardive est essentielle pour assurer",
            "XHTML impose :",
            "Qu'est-ce qu'une chaine de caractères ?",
            "On peut affirmer que le :",
            "Un fichier contenant un programme java doit posseder l'extension :",
            "Quel est la commande permettant d'afficher un cache d'adresses IP résolues en Adresse MAC ?",
            "Le nombre binaire 1001 vaut en héxadécimal :",
            "quel est le port par défaut du protocole TCP?",
            "Dans le cas d'envoi d'informations plus ou moins sensibles par formulaire, quelle méthode utilisera-t-on de préférence ?"};

    /**
     * Row 6 has the same strings as row 5 of Serie4Choix, and both answers are "ARP". Row 2's
     * first and third options carry a trailing or leading space. Rows 0, 2 and 4 pad with an empty
     * string.
     */
    String[][] Serie10Choix = {
            {"Construction de véritables applications métier","Visibilité des services offerts par l'interface de l'extérieur","Possibilité d'implémenter l'héritage multiple pour certains langages de programmation",""},
            {"l’encapsulation","le polymorphisme","l’héritage","la marginalisation"},
            {"des balises partielles ","la fermeture des balises"," l'écriture en majuscules des balises",""},
            {"Une variable char","Un tableau de char","Un tableau d'int","Un tableau de long"},
            {"réseau Internet est né avant le WWW"," WWW est né avant Internet"," WWW est né en même temps qu'Internet",""},
            {"java","exe","jav","classe"},
            {"RARP","ARP","ICMP","IGMP"},
            {"F3","F","1A","9"},
            {"4","5","6","7"},
            {"get","mailto","post","header"}};

    /**
     * Entry 7 is "9", option 3 of row 7, and entry 8 is "6", option 2 of row 8. Entry 0 is the
     * full text of option 2 of row 0.
     */
    String[] Serie10Reponse= {
    "Possibilité d'implémenter l'héritage multiple pour certains langages de programmation",
    "le polymorphisme",
    "la fermeture des balises",
    "Un tableau de char",
    "réseau Internet est né avant le WWW",
    "java",
    "ARP",
    "9",
    "6",
    "post"};

    /**
     * Index 2 asks about one layer. Series 12, 13 and 14 reuse the same four options at index 2
     * for other layers.
     */
    String[] serie11 = {
            "à quoi sert la commande pwd sous Linux",
            "Les jointure en SQL permet de :",
            "Quel est le role de la couche réseau?",
            "Le rôle d'un diagramme d'activités UML est de :",
            "En gestion de projet une charge de 60 mois/homme signifie :",
            "En J2EE Le fichier de configuration de Struts 2 est :",
            "quel est le composant qui exécute les programmes ?",
            "Le code ASCII peut être assimilé à un tableau de correspondance entre :",
            "La mémoire cache est :",
            "Le choix de mot de passe faible dans un SI est un exemple de ?"};

    /**
     * Row 2 has the same four strings as row 2 of Serie12Choix, Serie13Choix and Serie14Choix.
     * Each series picks a different one as its answer: position 0 here, 2 in series 12, 3 in
     * series 13 and 1 in series 14. A row's content therefore fixes no answer position.
     */
    String[][] Serie11Choix = {
            {"recherche les occurences de mots à l'intérieur de fichier","affiche le chemin absolu du répertoire courant","affiche les répertoires et les fichiers du répertoire actif","affiche la date, le mois, l'heure et l'année du jour . "},
            {"permet de trier les lignes dans un résultat d’une requête ","spécifier le nombre maximum de résultats que l’ont souhaite obtenir","d’associer plusieurs tables dans une même requête. ",""},
            {"gère l’adressage de niveau trois, la sélection du chemin et l’acheminement","définit les spécifications du média","établit, gère et ferme les sessions de communications entre les applications.","assure la qualité de la transmission"},
            {"Décrire la logique d'une méthode dans une classe","Modéliser la dynamique d'une tâche en phase de stabilisation d'un diagramme de classes","Modéliser un workflow dans un use case ou entre plusieurs use cases",""},
            {"5 personnes / 2 ans","10 personnes / 12 mois","120 personnes / 2 semaines","Aucune de ces réponses"},
            {"Struts.xml","Application-context.xml"," Struts-config.xml",""},
            {"Le systéme d'exploitation","La RAM","Disque dur","procésseur"},
            {"une valeur et son adresse","un caractère et sa valeur numérique","un nombre et son inverse","une adresse mémoire et un contenu mémoire"},
            {"Une mémoire que l’on ne peut pas voir","Une mémoire de grande capacité","Une mémoire à accès rapide","Une mémoire en lecture seule"},
            {"vulnerabilité","impact","menace","sinistre"}};

    /**
     * Entry 1 ends with a trailing space and entry 5 starts with a space. Both are copied from
     * their options so the texts stay equal.
     */
    String[] Serie11Reponse= {
            "affiche le chemin absolu du répertoire courant",
            "d’associer plusieurs tables dans une même requête. ",
            "gère l’adressage de niveau trois, la sélection du chemin et l’acheminement",
            "Modéliser un workflow dans un use case ou entre plusieurs use cases",
            "120 personnes / 2 semaines",
            " Struts-config.xml",
            "procésseur",
            "un caractère et sa valeur numérique",
            "Une mémoire à accès rapide",
            "vulnerabilité"};
    /**
     * Index 4 contains a doubled space before the colon, which is kept as part of the text.
     */
    String[] serie12 = {
            "à quoi sert la commande grep sous Linux",
            "Dans une requête sql, Pour éviter des redondances dans les résultats j'ajoute :",
            "Quel est le role de la couche session?",
            "Un diagramme de séquence :",
            "Un cahier des charges  :",
            "Qu’est-ce qu’Apache ?",
            "En J2EE Quel est le fichier de configuration de Hibernate ?",
            "Combien de bits sont utilisés dans l'espace d'adresse IPv4?",
            "Que signifier RAM ?",
            "Dans une stratégie de veille stratégique (Business Intelligence), lequel de ces éléments est indispensable ?"};

    /**
     * Row 8 holds the same text at positions 0 and 1, so the answer for index 8 is equal to both
     * of them. Row 6 has leading spaces on options 1 and 3.
     */
    String[][] Serie12Choix = {
            {"affiche les répertoires et les fichiers du répertoire actif","affiche le chemin absolu du répertoire courant","affiche la date, le mois, l'heure et l'année du jour . ","recherche les occurences de mots à l'intérieur de fichier"},
            {"WHERE après le mot SELECT","LIMIT après le mot SELECT","HAVING après le mot SELECT","DISTINCT après le mot SELECT"},
            {"gère l’adressage de niveau trois, la sélection du chemin et l’acheminement","définit les spécifications du média","établit, gère et ferme les sessions de communications entre les applications.","assure la qualité de la transmission"},
            {"Permet de décrire les enchaînements possibles entre les scénarios préalablement identifiés","Est une représentation séquentielle du déroulement des traitements et des interactions entre les éléments du système et/ou de ses acteurs","Est une représentation simplifiée d'un enchaînement de séquences se concentrant sur les échanges de messages entre les objets",""},
            {"Exprime le besoin des utilisateurs.","Exprime les fonctions de service et les contraintes attendues par les utilisateurs","permet de planifier les activités du projet",""},
            {"Un serveur pour le web","Un langage de programmation","Un logiciel de navigation pour le web","Un virus informatique"},
            {"Hibernate.xml"," Hibernate-cfg.xml","Hibernate-config.xml"," Hibernate.cfg.xml"},
            {"8","16","32","64"},
            {"Random Acess Memory","Random Acess Memory","restore Acess Memory","Read Acess Memory"},
            {"Entrepôt de données","artificielle","Systèmes de gestion de la qualité","Gestion de la relation client (CRM)"}};

    /**
     * Entry 6 is " Hibernate.cfg.xml" with its leading space. It matches option 3 of row 6 rather
     * than option 1, which differs from it by one dash. Entry 7 is "32", option 2.
     */
    String[] Serie12Reponse= {
    "recherche les occurences de mots à l'intérieur de fichier",
    "DISTINCT après le mot SELECT",
    "établit, gère et ferme les sessions de communications entre les applications.",
    "Est une représentation séquentielle du déroulement des traitements et des interactions entre les éléments du système et/ou de ses acteurs",
    "Exprime les fonctions de service et les contraintes attendues par les utilisateurs",
    "Un serveur pour le web",
    " Hibernate.cfg.xml",
    "32",
    "Random Acess Memory",
    "Entrepôt de données"};

    /**
     * Index 3 repeats the question of series 9 index 0.
     */
    String[] serie13 = {
            "Qu'est-ce que c'est un shell sous Unix ?",
            "Dans une requête SQL pour spécifier le nombre maximum de résultats que l’ont souhaite obtenir on utilise la clause : ",
            "Quel est le role de la couche transport?",
            "Le langage OCL est :",
            "Lequel n'est pas un modèle de développement d'un projet ?",
            "L'algorithme RSA est un algorithme de chiffrement :",
            "Lequel n'est pas un serveur d'application dans un environement JEE ?",
            "Laquelle des propositions suivantes est une adresse IP privé?",
            "Vous voulez installer un serveur web, les quels choisiriez-vous",
            "Quelle affirmation est fausse concernant la technologie de virtualisation ?"};

    /**
     * Row 3 matches row 0 of Serie9Choix except for the spelling of option 1. The answer is option
     * 3 in both, and its text is identical in both series. Row 6's option 3 has a leading space.
     */
    String[][] Serie13Choix = {
            {"Un éditeur de text ","un programme qui gère l'invite de commandes.","un outil pour installer les mise à jour ","langage de programmation sous linux"},
            {"LIKE","LIMIT","BETWEEN","CASE"},
            {"gère l’adressage de niveau trois, la sélection du chemin et l’acheminement","définit les spécifications du média","établit, gère et ferme les sessions de communications entre les applications.","assure la qualité de la transmission"},
            {"Un langage procédural","Un langage obje","Une interface de développement (IDE) comme Eclipse et NetBeans","Un langage d'expression des contraintes utilisé par le langage UML"},
            {"Modèle en spirale","Modèle en W","Modèle en cascade","Modèle récursif"},
            {"Symétrique","Asymétrique","Symétrique par flot","par bloc"},
            {"JBOSS","JONAS","Tomcat"," GlassFish"},
            {"11.1.1.1","192.172.11.10","172.33.5.2","172.16.4.4"},
            {"Mysql","Apache","PHP","Perl"},
            {"Une machine apparemment saine peut potentiellement transporter une machine virtuelle corrompue.","La technologie est trés bénéfique, Il facilite les sauvegardes et offre un niveau élevé de performance.","On peut héberger des applications très gourmandes en ressources comme le SGBD","La technologie est intéressante mais reste coûteuse en terme de temps et de licences"}};

    /**
     * Entry 2 is option 3 of the shared layer row, entry 7 is option 3 of row 7, and entry 9 is
     * option 0 of row 9.
     */
    String[] Serie13Reponse= {
            "un programme qui gère l'invite de commandes.",
            "LIMIT",
            "assure la qualité de la transmission",
            "Un langage d'expression des contraintes utilisé par le langage UML",
            "Modèle récursif",
            "Asymétrique",
            "Tomcat",
            "172.16.4.4",
            "Apache",
            "Une machine apparemment saine peut potentiellement transporter une machine virtuelle corrompue."};

    /**
     * Index 3 repeats the question of series 10 index 0.
     */
    String[] serie14 = {
            "à quoi sert la commande mkdir sous Linux",
            "En SQL pour calculer une valeur moyenne sur un ensemble d’enregistrement de type numérique  j'utilise : ",
            "Quel est le role de la Couche physique?",
            "L'intérêt de l'utilisation des interfaces dans la POO est :",
            "La réalisation d'un projet commence par la planification. La première étape de la planification consiste à :",
            "Dans quelle couche du modéle OSI fonctionne le protocole SSL",
            "Pourquoi le framwork Spring est-il qualifié comme un conteneur léger ?",
            "combien de chiffres binaires(bits) composent une adresse IPv6?",
            "qu'appelle-t-on un data-center ?",
            "Quelle norme est relative au gestion de projet ?"};

    /**
     * Row 3 has the same strings as row 0 of Serie10Choix, and both series expect option 2. Row 3
     * pads its fourth slot with an empty string.
     */
    String[][] Serie14Choix = {
            {"créer un répertoire","renommer un répertoire","supprimer un répertoire","déplacer un répertoire"},
            {"AVG()","MOY()","GVA()","VAG()"},
            {"gère l’adressage de niveau trois, la sélection du chemin et l’acheminement","définit les spécifications du média","établit, gère et ferme les sessions de communications entre les applications.","assure la qualité de la transmission"},
            {"Construction de véritables applications métier","Visibilité des services offerts par l'interface de l'extérieur","Possibilité d'implémenter l'héritage multiple pour certains langages de programmation",""},
            {"Établir le diagramme de Gantt","Définir les jalons du projet","Établir l'organigramme des tâches","Tracer la logique d'enchaînement de tâches"},
            {"Transport","Session","Application","Réseau"},
            {"Pour la taille des jars","La faible charge de développement nécessaire","La possibilité de déployer une application sur un conteneur de servlet","En opposition avec EJB"},
            {"32","48","64","128"},
            {"un centre d'hébergement","une serveur de base de données","une router","un département informatique"},
            {"ISO 21500","ISO 9001","ISO 14000","ISO 27001"}};

    /**
     * Entry 3 is the full option text from row 3, and entry 7 is "128", option 3 of row 7.
     */
    String[] Serie14Reponse= {
            "créer un répertoire",
            "AVG()",
            "définit les spécifications du média",
            "Possibilité d'implémenter l'héritage multiple pour certains langages de programmation",
            "Établir l'organigramme des tâches",
            "Application",
            "La possibilité de déployer une application sur un conteneur de servlet",
            "128",
            "un département informatique",
            "ISO 21500"};

    /**
     * Index 1 asks for the clause used to select an interval; its options are in row 1 of
     * Serie15Choix.
     */
    String[] serie15 = {
            "à quoi sert la commande head sous Linux",
            "Dans une requête SQL pour sélectionner un intervalle de données dans une requête utilisant WHERE il faux utiliser :",
            "Dans un réseau les collisions se produit lorsque :",
            "Quel terme ne se rapporte pas à la modélisation d'un diagramme UML ?",
            "Dans un projet, la succession des phases est liée à :",
            "Quelle méthode est utilisé par le norme 802.11 pour éviter les collisions ?",
            "Le scope par défaut d'un bean Spring ?",
            "Qu'est-ce qu'un tablespace ?",
            "Quelle commande permet l'accés à distance à une machine Linux?",
            "Peut‐il exister un système d'information sans équipement informatique ?"};

    /**
     * Rows 2 and 7 pad with an empty string. Row 5's options differ only in their last letters, so
     * a one-letter edit there must be mirrored in the answer.
     */
    String[][] Serie15Choix = {
            {"affiche les 10 premières lignes d'un fichier","affiche les 20 premières lignes d'un fichier","affiche les 30 premières lignes d'un fichier","affiche les 40 premières lignes d'un fichier"},
            {"GROUP BY","BETWEEN","HAVING","LIMIT"},
            {"2 ordinateurs utilisant le le même adresse ip","2 ordinateurs utilisant le le même nom de la machine","2 ordinateurs utilisant le même segment de réseau émettent en même temps.",""},
            {"Entité","Nœud","Objet","Paquetage"},
            {"L'objectif du projet","Au budget du projet","La nature du projet","L'optimisation dans le cadre du planning"},
            {"CSMA/CS","CSMA/CD","CSMA/CR","CSMA/CA"},
            {"Session","Singleton","Prototype","Spring"},
            {"Une table en mémoire libre pour des données particulières des utilisateurs d'une base de données","Une table particulière contenant les comptes utilisateurs d'une base de données","Un ensemble de tables et d'index de la base",""},
            {"Ssh","Vnc","telnet","Sftp"},
            {"Oui, car les données sont toujours sauvegardées","Non, car une base de données est nécessaire pour stocker l'information","Oui, car on a longtemps échangé des informations pour travailler sans disposer d'informatique","Non, car on ne peut pas échanger des informations sans informatique"}};

    /**
     * Entry 2 is option 2 of row 2 and entry 5 is option 3 of row 5. Entry 8 is lowercase
     * "telnet", option 2 of row 8, and Java string equality is case-sensitive, so "Telnet" would
     * be a different string.
     */
    String[] Serie15Reponse= {
            "affiche les 10 premières lignes d'un fichier",
            "BETWEEN",
            "2 ordinateurs utilisant le même segment de réseau émettent en même temps.",
            "Entité",
            "L'optimisation dans le cadre du planning",
            "CSMA/CA",
            "Singleton",
            "Un ensemble de tables et d'index de la base",
            "telnet",
            "Oui, car on a longtemps échangé des informations pour travailler sans disposer d'informatique"};
    /**
     * Index 0 starts with a space and ends with " . ", and both are part of the stored text.
     */
    String[] serie16 = {
            " Sous Linux quelle commande permet d'affiche la date, le mois, l'heure et l'année du jour . ",
            "En SQL pour grouper plusieurs résultats on utilise la clause :",
            "Sur un routeur Cisco pour  utiliser toutes les commandes de configuration ayant une portée globale à tout le routeur on doit utiliser : ",
            "Lequel n'est pas un modèle de développement d'un projet ?",
            "Le plan directeur du projet est établi par ?",
            "Quel équipement réseau permet de réduire les problèmes liés aux broadcasts ?",
            "Pour empêcher une classe d'être étendue, on utilise la clause :",
            "Préciser l'intrus parmi les commandes SQL Oracle suivantes :",
            "Quel est la commande permettant d'afficher un cache d'adresses IP résolues en Adresse MAC ?",
            "Une base de donnée est dite cohérente si :"
    };

    /**
     * Row 6's option " Static" starts with a space, and rows 2, 7 and 9 pad with an empty string.
     * Row 8 has the same strings as the cache rows in series 4 and 10.
     */
    String[][] Serie16Choix = {
            {"wc","grep","cal","date"},
            {"GROUP BY","UNION","ORDER BY","BETWEEN"},
            {"Mode utilisateur","Mode privilégié","Mode de configuration globale",""},
            {"Modèle en W","Modèle en V","Modèle en Y","Aucune de ces réponses"},
            {"Le chef de projet","La direction générale","La direction technique","Aucune de ces réponses"},
            {"Hub","Switch","Pont","Routeur"},
            {" Static","Volatile","Final","Abstract"},
            {"Alter table","Create table","Select Any View",""},
            {"RARP","ARP","ICMP","IGMP"},
            {"Toutes les contraintes d'intégrité sont respectées","Toutes les contraintes d'intégrité référentielles sont respectées","Toutes les contraintes d'intégrité sont optimisées",""}};
    /**
     * Entry 8 is "ARP", as in series 4 and 10. Entry 3 is option 3 of row 3.
     */
    String[] Serie16Reponse= {
            "date",
            "GROUP BY",
            "Mode de configuration globale",
            "Aucune de ces réponses",
            "Le chef de projet",
            "Switch",
            "Final",
            "Alter table",
            "ARP",
            "Toutes les contraintes d'intégrité sont respectées"
    };

    /**
     * Index 9 ends with a trailing space, returned as is.
     */
    String[] serie17 = {
            "quelle commande Unixs permet de configurer et d'afficher les informations des interfaces réseau ",
            "En SQL,comment compter le nombre d’enregistrement dans une table. ?",
            "La commande show running-config permet de :",
            "Un concepteur souhaite décrire l'architecture des codes source, des bibliothèques, des différents fichiers exécutables ainsi que les liens entre eux, lors du développement d'un logiciel, alors il doit utiliser un diagramme de :",
            "Combien de bits vaut un octet ?",
            "Les bases de données DNS sont de type :",
            "Le protocole SSH utilise :",
            "Pour créer une base de données Oracle on doit avoir le privilège :",
            "Comment peut-on définir le concept de Tunnel ?",
            "En UML, une interface est "
    };

    /**
     * Rows 2, 6 and 8 pad with an empty string. In row 5 two options end with a period, and the
     * period is part of the text.
     */
    String[][] Serie17Choix = {
            {"ipconfig","networking","ifconfig","ifnetwork"},
            {"COUNT()","SUM()","AVG()","MAX()"},
            {"Affiche la configuration de sauvegarde","Affiche la configuration courante","Afficher la table de routage",""},
            {"Séquences","Paquages","Déploiement","Composants"},
            {"8","16","32","64"},
            {"Orienté objet.","Réseaux.","Relationnel","Hiérarchique"},
            {"La cryptographie symétrique","La cryptographie asymétrique","Les deux",""},
            {"DBA","SYSDBA","RESSOURCE","SYSASM"},
            {"Connexion chiffrée entre deux postes sur LAN","Translation d’adresses IP entre deux postes sur LAN via Internet","Connexion chiffrée entre deux postes sur LAN via Internet",""},
            {"Une classe abstraite","Un stéréotype de classe","Un composant graphique","Une agrégation composite"}};
    /**
     * Entry 5 keeps the final period of "Réseaux.", and entry 6 is "Les deux", option 2 of row 6.
     */
    String[] Serie17Reponse= {
            "ifconfig",
            "COUNT()",
            "Affiche la configuration courante",
            "Composants",
            "8",
            "Réseaux.",
            "Les deux",
            "SYSDBA",
            "Connexion chiffrée entre deux postes sur LAN via Internet",
            "Un stéréotype de classe"
    };
    /**
     * Index 3 repeats the question of series 7 index 8.
     */
    String[] serie18 = {
            "Pour redémarrer l'interface réseau en ligne de commande sous linux j'utilise la commande :",
            "En SQL pour trier les lignes dans un résultat d’une requête SQL on utilise :",
            "La commande CISCO permet d'affiche la table de routage IP :",
            "Lequel de ces diagrammes n'est ni structurel ni statique ?",
            "Une image codée sur 8 bits peut contenir :",
            "Dans quelle couche du modèle OSI fonctionne le protocole SSH ?",
            "L'algorithme cryptographique dans lequel un caractère est chiffré en utilisant la formule : Crypto = (Claire Clé) Modulo 128 est :",
            "Quel privilège système permet aux utilisateurs de se connecter à une base de donnée ?",
            "Qu'est-ce que la casse d'un mot?",
            "Dans un intranet, un pare-feu permet de :"
    };

    /**
     * Row 3 has the same strings as row 8 of Serie7Choix, and both series expect option 0. Row 9
     * splits one phrase across options 2 and 3. Row 6's option 3 starts with a space.
     */
    String[][] Serie18Choix = {
            {"/bin/init.d/networking restart","/etc/networking restart","/etc/init.d/networking restart","/etc/demons/networking restart"},
            {"GROUP BY","DISTINCT","ORDER BY","HAVING"},
            {"show startup-config","show running-config","show interfaces","show ip route"},
            {"Diagramme d'activités","Diagramme de composants","Diagramme de structure composite","Diagramme de communication"},
            {"2 couleurs","16 couleurs","256 couleurs","16 millions de couleurs"},
            {"La couche transport.","La couche réseau.","La couche application.","La couche session."},
            {"RSA","DES","DSA"," AES"},
            {"Create session","Create table","Grant","Create user"},
            {"C'est la coupure de mot enfin de ligne","C'est le fait d'étre en majuscules ou minuscules","C'est la méthode utilisée pour déprotéger un document",""},
            {"Détecter les virus polymorpohes","Interdire l'accès extérieur à un ordinateur","Filtrer les pourriels et les scams Détecter ","et bloquer les spams"}};

    /**
     * Entry 4 is "256 couleurs", option 2 of row 4. Entry 6 is "DES", option 1 of row 6, not the
     * space-prefixed option 3.
     */
    String[] Serie18Reponse= {
            "/etc/init.d/networking restart",
            "ORDER BY",
            "show ip route",
            "Diagramme d'activités",
            "256 couleurs",
            "La couche application.",
            "DES",
            "Create session",
            "C'est le fait d'étre en majuscules ou minuscules",
            "Interdire l'accès extérieur à un ordinateur"
    };

    /**
     * Index 3 repeats series 6 index 5 apart from a doubled space before the colon. Index 8
     * repeats series 10 index 1 with an added colon.
     */
    String[] serie19 = {
            "Le BIND sous Linux est un  :",
            "une base de données embarquée :",
            "quelle commande sisco permet d'affiche la liste des utilisateurs actuellement connectés au routeur.",
            "Lors du passage du MCD Merise au diagramme de classes UML 2, toute  :",
            "MPEG signifie :",
            "En Linux quelle commande permet de créer un compte utilisateur ?",
            "Que se passe-t-il si vous cryptez un message confidentiel avec votre clé privée ?",
            "Un administrateur de donnée souhaite développer un script de contrôle vers la base de donnée avec la programmation événementielle. De quel objet s'agit-il alors ?",
            "La liaison tardive est essentielle pour assurer:",
            "Qu'est-ce que la B2B ?"
    };

    /**
     * Row 3 has the same strings as row 5 of Serie6Choix, and row 8 the same as row 1 of
     * Serie10Choix. In both pairs the answer text here and in the other series is the same. Row
     * 7's option 1 starts with a space.
     */
    String[][] Serie19Choix = {
            {"Serveur de messagerie","Serveur de web","Serveur de DNS","Serveur de fichier"},
            {"Oracle Database","Microsoft SQL Server","PostgreSQL","SQLite"},
            {"display users","show users","print users","who users"},
            {"Entité est transformée en classe","Association est transformée en classe","Entité est transformée en composition",""},
            {"Multimedia Professional Element Grade","Moving Picture Experts Group","Multilanguage Purpose Exclusiv Global",""},
            {"UserAdd","adduser","psswd","mkacount"},
            {"Personne ne pourra le déchiffrer","Vous seul(e) pourrez le déchiffrer","Il est impossible de crypter avec sa clé privée","Le monde entier pourra le déchiffrer"},
            {"Trigger"," Vue","Verrous","Procedure stocké"},
            {"l’encapsulation","le polymorphisme","l’héritage","la marginalisation"},
            {"Une pratique Internet adoptée par des associations","Une pratique commerciale Internet s'adressant aux particuliers","Une connexion directe entre deuxordinateurs","Une pratique commerciale Internet s'adressant aux entreprises"}};

    /**
     * Entries 3 and 8 repeat the answers of series 6 index 5 and series 10 index 1, and entry 6 is
     * option 3 of row 6.
     */
    String[] Serie19Reponse= {
    "Serveur de DNS",
    "SQLite",
    "show users",
    "Entité est transformée en classe",
    "Moving Picture Experts Group",
    "adduser",
    "Le monde entier pourra le déchiffrer",
    "Trigger",
    "le polymorphisme",
    "Une pratique commerciale Internet s'adressant aux entreprises"
    };

    /**
     * Index 8 repeats the question of series 7 index 1, with its choices in another order.
     */
    String[] serie20 = {
            "à quoi sert SSH ?",
            "Cocher le Système de Gestion de Base de Données libre :",
            "La commande sisco no shutdown permet de :",
            "Dans un diagramme de Use Case UML, qu'est‐ce qui n'est pas vrai pour la généralisation ?",
            "Le PHP, c’est :",
            "En Linux quelle commande permet de changer les droits d'accés d'un fichier ou répertoire?",
            "Lequel des mots de passe suivants peut être considéré comme le plus sûr ?",
            "Parmi les SGBDR suivants lequel est qualifié comme orienté objet ?",
            "Java est un langage développé par" ,
            "Quel énoncé est faux concernant la différence entre MERISE et UML ?"
    };
    /**
     * Row 8 has the same four strings as row 1 of Serie7Choix in a different order, so its answer
     * sits at position 1 here but at position 0 there. Since answers are stored as text, both
     * answer arrays hold the same string. Row 6 pads with an empty string.
     */
    String[][] Serie20Choix = {
            {"Partager des fichier sur internet"," identifier, neutraliser et éliminer les logiciels malveillants","établir une connexion sécurisée entre votre ordinateur et le serveur","permettant de faire respecter la politique de sécurité du réseau"},
            {"MySQL","Oracle Database","Microsoft SQL Server","Sybase"},
            {"Activation de l'interface","Désactivation de l'interface","configuration de l'interface",""},
            {"Elle peut relier deux acteurs","Elle peut relier un use case et un acteur","Elle peut relier deux uses cases","Aucune de ces reponses"},
            {"Un langage de scripts pour pages Web côté client","Un langage de scripts pour pages Web côté serveur","Un protocole sécurisé qui vient se greffer sur le http","Un outil libre sous licence GNU/GPL"},
            {"Lsmod","chmod","attrib","chown"},
            {"Y*opx04>O","P@ssw0rd","ane7669",""},
            {"INFORMIX","ORACLE","MYSQL","PostgreSQL"},
            {"Hewlett-Packard","Sun Microsystems","Microsoft","Oracle"},
            {"Merise est une méthode d'analyse, de conception et de gestion de projet intégrée","UML est un langage permettant d'utiliser toute méthode orientée objet","Merise préconise d'analyser séparément données et traitements, à chaque niveau","Merise est beaucoup plus vaste et s'intéresse aux techniques de modélisation des données autant que des traitements dans le paradigme objet"}};
    /**
     * Entry 8 is the same text as entry 1 of Serie7Reponse, and entry 6 is option 0 of row 6,
     * copied exactly.
     */
    String[] Serie20Reponse= {
    "établir une connexion sécurisée entre votre ordinateur et le serveur",
    "MySQL",
    "Activation de l'interface",
    "Elle peut relier un use case et un acteur",
    "Un langage de scripts pour pages Web côté serveur",
    "chmod",
    "Y*opx04>O",
    "PostgreSQL",
    "Sun Microsystems",
    "Merise est beaucoup plus vaste et s'intéresse aux techniques de modélisation des données autant que des traitements dans le paradigme objet"
    };
    /**
     * Returns the stored question for index id of series 1. id must be 0 to 9; any other value,
     * negative included, makes Java throw ArrayIndexOutOfBoundsException. The question, choice and
     * answer getters of one series take the same id.
     */
    public String getQuestionSerie1(int id){
        return serie1[id];
    }
    /**
     * Returns the inner array itself, not a copy, so a caller that writes into it changes the
     * options every later call on this instance sees. For id 3 the result is
     * {"17","53","80","110"}.
     */
    public String[] getChoixSerie1(int id){
        return Serie1Choix[id];
    }
    /**
     * For id 3 this yields "17", which equals position 0 of getChoixSerie1(3). The result is the
     * option text, not its position.
     */
    public String getReponseSerie1(int id){
        return Serie1Reponse[id];
    }

    /**
     * Reads serie2 at id with the same 0 to 9 range; id 4 returns a question ending in a space.
     */
    public String getQuestionSerie2(int id){
        return serie2[id];
    }
    /**
     * Returns row id of Serie2Choix by reference; for id 3 it is {"21","23","53","80"}.
     */
    public String[] getChoixSerie2(int id){
        return Serie2Choix[id];
    }
    /**
     * For id 3 this gives "80", position 3 of that row.
     */
    public String getReponseSerie2(int id){
        return Serie2Reponse[id];
    }

    /**
     * Looks up serie3[id]; with ten questions in the series, id 10 throws rather than wrapping
     * around.
     */
    public String getQuestionSerie3(int id){
        return serie3[id];
    }
    /**
     * For id 5 the returned row ends with the combined option, which is also what
     * getReponseSerie3(5) returns.
     */
    public String[] getChoixSerie3(int id){
        return Serie3Choix[id];
    }
    /**
     * For id 1 returns "$tableau[0]", position 0 of its row.
     */
    public String getReponseSerie3(int id){
        return Serie3Reponse[id];
    }

    /**
     * Reads serie4 directly, so a question replaced through the package-private field shows up
     * here.
     */
    public String getQuestionSerie4(int id){
        return serie4[id];
    }
    /**
     * For ids 0 and 5 this returns two distinct arrays with equal contents, since each row has its
     * own initializer.
     */
    public String[] getChoixSerie4(int id){
        return Serie4Choix[id];
    }
    /**
     * For id 0 returns "ICMP" and for id 5 "ARP", though getChoixSerie4 gives equal rows for both.
     */
    public String getReponseSerie4(int id){
        return Serie4Reponse[id];
    }

    public String getQuestionSerie5(int id){
        return serie5[id];
    }
    /**
     * For id 6 returns {"457","745","574","754"}.
     */
    public String[] getChoixSerie5(int id){
        return Serie5Choix[id];
    }
    /**
     * For id 6 returns "754", position 3 of that row.
     */
    public String getReponseSerie5(int id){
        return Serie5Reponse[id];
    }

    public String getQuestionSerie6(int id){
        return serie6[id];
    }
    /**
     * For id 9 the row still has four entries despite the trailing comma in its initializer.
     */
    public String[] getChoixSerie6(int id){
        return Serie6Choix[id];
    }
    /**
     * For id 0 returns ":wq!", which differs from option 1 by its last character.
     */
    public String getReponseSerie6(int id){
        return Serie6Reponse[id];
    }

    public String getQuestionSerie7(int id){
        return serie7[id];
    }
    /**
     * For id 6 returns {"A","B","C","D"}.
     */
    public String[] getChoixSerie7(int id){
        return Serie7Choix[id];
    }
    /**
     * For id 6 returns "B", position 1 of that row.
     */
    public String getReponseSerie7(int id){
        return Serie7Reponse[id];
    }

    public String getQuestionSerie8(int id){
        return serie8[id];
    }
    /**
     * For id 2 the fourth entry is the empty padding string.
     */
    public String[] getChoixSerie8(int id){
        return Serie8Choix[id];
    }
    /**
     * For id 2 returns "java"; for id 1 it returns the string "1", not a number.
     */
    public String getReponseSerie8(int id){
        return Serie8Reponse[id];
    }

    public String getQuestionSerie9(int id){
        return serie9[id];
    }
    /**
     * For id 1 returns a row equal in content to getChoixSerie8(2).
     */
    public String[] getChoixSerie9(int id){
        return Serie9Choix[id];
    }
    /**
     * For id 1 returns "javac", so equal rows in two series can come with different answers.
     */
    public String getReponseSerie9(int id){
        return Serie9Reponse[id];
    }

    public String getQuestionSerie10(int id){
        return serie10[id];
    }
    /**
     * For id 6 returns the same four strings as getChoixSerie4(5).
     */
    public String[] getChoixSerie10(int id){
        return Serie10Choix[id];
    }
    /**
     * For id 8 returns "6", and for id 7 returns "9".
     */
    public String getReponseSerie10(int id){
        return Serie10Reponse[id];
    }

    public String getQuestionSerie11(int id){
        return serie11[id];
    }
    /**
     * For id 2 returns the layer row whose content series 12 to 14 share at the same index.
     */
    public String[] getChoixSerie11(int id){
        return Serie11Choix[id];
    }
    /**
     * For id 5 returns " Struts-config.xml" with its leading space; trimming it would make it
     * unequal to its option.
     */
    public String getReponseSerie11(int id){
        return Serie11Reponse[id];
    }

    public String getQuestionSerie12(int id){
        return serie12[id];
    }
    /**
     * For id 8 returns a row whose first two entries are equal.
     */
    public String[] getChoixSerie12(int id){
        return Serie12Choix[id];
    }
    /**
     * For id 6 the leading space of " Hibernate.cfg.xml" is part of the result.
     */
    public String getReponseSerie12(int id){
        return Serie12Reponse[id];
    }

    public String getQuestionSerie13(int id){
        return serie13[id];
    }
    /**
     * For id 2 returns the shared layer row again, as a separate array from series 11's.
     */
    public String[] getChoixSerie13(int id){
        return Serie13Choix[id];
    }
    /**
     * For id 2 returns "assure la qualité de la transmission", position 3 of that row.
     */
    public String getReponseSerie13(int id){
        return Serie13Reponse[id];
    }

    public String getQuestionSerie14(int id){
        return serie14[id];
    }
    /**
     * For id 3 returns a row with an empty fourth entry.
     */
    public String[] getChoixSerie14(int id){
        return Serie14Choix[id];
    }
    /**
     * For id 7 returns "128", position 3 of row 7.
     */
    public String getReponseSerie14(int id){
        return Serie14Reponse[id];
    }

    public String getQuestionSerie15(int id){
        return serie15[id];
    }
    /**
     * For id 5 returns four options that differ only in their last letters.
     */
    public String[] getChoixSerie15(int id){
        return Serie15Choix[id];
    }
    /**
     * For id 8 returns lowercase "telnet".
     */
    public String getReponseSerie15(int id){
        return Serie15Reponse[id];
    }

    public String getQuestionSerie16(int id){
        return serie16[id];
    }
    /**
     * For id 6 the first entry is " Static" with a leading space.
     */
    public String[] getChoixSerie16(int id){
        return Serie16Choix[id];
    }
    /**
     * For id 8 returns "ARP", the same as getReponseSerie4(5) and getReponseSerie10(6).
     */
    public String getReponseSerie16(int id){
        return Serie16Reponse[id];
    }

    public String getQuestionSerie17(int id){
        return serie17[id];
    }
    /**
     * For id 6 the fourth entry is the empty padding string.
     */
    public String[] getChoixSerie17(int id){
        return Serie17Choix[id];
    }
    /**
     * For id 5 returns "Réseaux." with its period.
     */
    public String getReponseSerie17(int id){
        return Serie17Reponse[id];
    }

    public String getQuestionSerie18(int id){
        return serie18[id];
    }
    /**
     * For id 3 returns a row equal in content to getChoixSerie7(8).
     */
    public String[] getChoixSerie18(int id){
        return Serie18Choix[id];
    }
    /**
     * For id 6 returns "DES", position 1 of row 6.
     */
    public String getReponseSerie18(int id){
        return Serie18Reponse[id];
    }

    public String getQuestionSerie19(int id){
        return serie19[id];
    }
    /**
     * For id 8 returns a row equal in content to getChoixSerie10(1).
     */
    public String[] getChoixSerie19(int id){
        return Serie19Choix[id];
    }
    /**
     * For id 8 returns "le polymorphisme", the same text as getReponseSerie10(1).
     */
    public String getReponseSerie19(int id){
        return Serie19Reponse[id];
    }

    /**
     * Reads serie20 at id; like every series here it holds ten questions, indexed 0 to 9.
     */
    public String getQuestionSerie20(int id){
        return serie20[id];
    }
    /**
     * For id 8 returns the same strings as getChoixSerie7(1) in a different order.
     */
    public String[] getChoixSerie20(int id){
        return Serie20Choix[id];
    }
    /**
     * For id 8 returns the same text as getReponseSerie7(1), though that option sits at a
     * different position in each row.
     */
    public String getReponseSerie20(int id){
        return Serie20Reponse[id];
    }
}
